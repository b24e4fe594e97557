/*
 * Pairs the root ConstraintLayout with its app bar view; both come from the caller, since no
 * inflation or lookup happens here.
 */
package bk;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_add_companion_navigation: its root and the child views the code reads. */
public final class AddCompanionNavigationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar nuskToolbar;

    public AddCompanionNavigationBinding(ConstraintLayout rootView, RenbetroAppBar nuskToolbar) {
        this.rootView = rootView;
        this.nuskToolbar = nuskToolbar;
    }

    /**
     * Returns ConstraintLayout itself, narrowing the View that ViewBinding declares, so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
