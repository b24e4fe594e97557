package bindings;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The views of activity_zamzam (generated view binding, written from ZamzamActivity, which binds it): the root is the nav host container. */
public final class ZamzamBinding2 implements ViewBinding {
    public final FragmentContainerView root;

    public ZamzamBinding2(FragmentContainerView root) {
        this.root = root;
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
