package databinding;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the activity layouts that hold only their navigation host, a FragmentContainerView;
 * {@code type} tells which activity's layout it binds.
 */
public final class ActivityHajjDuaaBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final int type;

    public ActivityHajjDuaaBinding(FragmentContainerView rootView, int type) {
        this.rootView = rootView;
        this.type = type;
    }

    @Override
    public final FragmentContainerView getRoot() {
        return this.rootView;
    }
}
