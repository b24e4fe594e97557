package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of strp_default: its root and the child views the code reads. */
public final class StrpDefaultBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public StrpDefaultBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
