/*
 * Holds the history permit action dialog's details and issues texts, an overlay view and the root.
 * kind is stored as given, and nothing in this class reads it.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_history_permit_action (generated view binding, written from HistoryPermitActionDialogFragment, which binds it). */
public final class HistoryPermitActionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView details;
    public final TextView issues;
    public final View overlay;
    public final int kind;

    /**
     * The constructor only stores its arguments; it looks up and checks no view.
     */
    public HistoryPermitActionBinding(ConstraintLayout root, TextView details, TextView issues, View overlay, int kind) {
        this.root = root;
        this.details = details;
        this.issues = issues;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
