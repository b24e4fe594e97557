package bindings;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_starpi: its root, the screens' nav host. */
public final class TiltSensor implements ViewBinding {
    public final FragmentContainerView rootView;

    public TiltSensor(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
