/*
 * Wraps one companion row: a card header, an avatar text, name and hint texts, and a check box.
 * inflate turns the row layout into views and does not attach them unless asked. bind then
 * resolves the five children by id in a fixed order and passes them, with the root, to the
 * constructor. Once built, the binding's final fields point at that one row's views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of row_zamzam_companion: its root and the child views the code reads. */
public final class RowZamzamCompanionBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.card.MaterialCardView cvHead;
    public final android.widget.TextView avatarTextView;
    public final android.widget.TextView nameTextView;
    public final android.widget.TextView hintTextView;
    public final android.widget.CheckBox companionCheckBox;

    public RowZamzamCompanionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.card.MaterialCardView cvHead, android.widget.TextView avatarTextView, android.widget.TextView nameTextView, android.widget.TextView hintTextView, android.widget.CheckBox companionCheckBox) {
        this.rootView = rootView;
        this.cvHead = cvHead;
        this.avatarTextView = avatarTextView;
        this.nameTextView = nameTextView;
        this.hintTextView = hintTextView;
        this.companionCheckBox = companionCheckBox;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent supplies layout parameters here without the row being added to it. When
     * attachToParent is true the row is added by hand, which needs a non-null parent.
     */
    public static RowZamzamCompanionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_zamzam_companion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RowZamzamCompanionBinding bind(View view) {
        // Positions 0 to 4 here must match the casts in the return below: cv_head at 0 becomes the
        // card, and companion_check_box at 4 becomes the check box.
        int[] ids = {R.id.cv_head, R.id.avatar_text_view, R.id.name_text_view, R.id.hint_text_view, R.id.companion_check_box};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A root that is not a ConstraintLayout makes this cast throw, even after all children are
        // found.
        return new RowZamzamCompanionBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.google.android.material.card.MaterialCardView) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.widget.CheckBox) views[4]);
    }
}
