package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the two-choice layouts (bottomsheet_sim_type: eSIM and SIM buttons); {@code type} tells which layout it binds.
 */
public final class CopyableTextFieldBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView firstView;
    public final TextView secondView;
    public final int type;

    public CopyableTextFieldBinding(ConstraintLayout rootView, TextView firstView, TextView secondView, int type) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.type = type;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
