/*
 * Wraps an inflated bottom_sheet_track_order_history tree: a dismiss image, a RecyclerView and two
 * material buttons under a ConstraintLayout root. inflate creates the tree and passes it to bind,
 * which resolves the children from an id array in one loop and casts each view by its position.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of bottom_sheet_track_order_history: its root and the child views the code reads. */
public final class BottomSheetTrackOrderHistoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ImageView dismiss;
    public final androidx.recyclerview.widget.RecyclerView orderBottomSheet;
    public final com.google.android.material.button.MaterialButton cancelOrderButton;
    public final com.google.android.material.button.MaterialButton dismissButton;

    public BottomSheetTrackOrderHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ImageView dismiss, androidx.recyclerview.widget.RecyclerView orderBottomSheet, com.google.android.material.button.MaterialButton cancelOrderButton, com.google.android.material.button.MaterialButton dismissButton) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.orderBottomSheet = orderBottomSheet;
        this.cancelOrderButton = cancelOrderButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetTrackOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_track_order_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static BottomSheetTrackOrderHistoryBinding bind(View view) {
        // The position of each id fixes which slot it fills below: 0 dismiss, 1 list, 2 cancel
        // button, 3 dismiss button; reordering one list without the other puts views in the wrong
        // fields.
        int[] ids = {R.id.dismiss, R.id.order_bottom_sheet, R.id.cancel_order_button, R.id.dismiss_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Stops at the first absent id, e.g. if order_bottom_sheet is missing the loop throws
            // at i = 1 and never looks up the two buttons.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The casts run only here, after all lookups, so a view of the wrong type fails with
        // ClassCastException rather than with the missing-view message.
        return new BottomSheetTrackOrderHistoryBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (android.widget.ImageView) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (com.google.android.material.button.MaterialButton) views[2], (com.google.android.material.button.MaterialButton) views[3]);
    }
}
