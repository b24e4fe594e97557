/*
 * Bundles a dialog's root, two text views, an accessory View and an int kind, all set once by the
 * constructor. Nothing is inflated, looked up or checked for null here.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_upcoming_permit_action (generated view binding, written from UpcomingPermitActionDialogFragment, which binds it). */
public final class ActionDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View accessoryView;
    /**
     * Stored as given; this class neither reads nor validates it.
     */
    public final int kind;

    public ActionDialogBinding(ConstraintLayout root, TextView primaryText, TextView secondaryText, View accessoryView, int kind) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accessoryView = accessoryView;
        this.kind = kind;
    }

    /**
     * Returns the root with its ConstraintLayout type kept.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
