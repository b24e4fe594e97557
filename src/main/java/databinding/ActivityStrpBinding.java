package databinding;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_strp: its root and the child views the code reads. */
public final class ActivityStrpBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public ActivityStrpBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
