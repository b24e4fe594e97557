package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that InstallStepsIphoneBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentInstallStepsIphoneBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentInstallStepsIphoneBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, int variant) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
