package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The install-steps layout's binding (generated view binding, written from its inflaters: the root only; the int is the inflater's variant). */
public final class FragmentInstallStepsAndroidBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentInstallStepsAndroidBinding(ConstraintLayout rootView, int variant) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
