/*
 * Holds a bottom sheet's two views, a ConstraintLayout root and one MaterialButton, both set once
 * through the constructor. getRoot returns that same root, and no method here reacts to sheet
 * state.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of bottom_sheet_sim_seltenex_boarding: the SIM activation hint with its open button.
 */
public final class SheetStateListener implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton openSeltenexButton;

    public SheetStateListener(ConstraintLayout rootView, MaterialButton openSeltenexButton) {
        this.rootView = rootView;
        this.openSeltenexButton = openSeltenexButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
