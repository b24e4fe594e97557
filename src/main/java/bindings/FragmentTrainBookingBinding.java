/*
 * Groups the views of the train booking screen: the from and to station rows, the date rows, the
 * class and travellers rows, the swap icon, the search button, the tabs, the next-bookings list
 * with its view-all text and the toolbar. All twenty are final references set once in the
 * constructor. The class adds no behaviour beyond keeping them together and exposing the root
 * through getRoot.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TrainBookingBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTrainBookingBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Declared as LinearLayout, as are the other row fields whose names end in ConstraintLayout.
     * Their casts and layout params therefore follow LinearLayout.
     */
    public final android.widget.LinearLayout classConstraintLayout;
    public final android.widget.TextView classTextView;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so the
     * current-booking block shows or hides as one unit.
     */
    public final androidx.constraintlayout.widget.Group currentBookingGroup;
    public final android.widget.LinearLayout fromConstraintLayout;
    public final android.widget.LinearLayout fromDateConstraintLayout;
    public final android.widget.TextView fromDateTextView;
    public final android.widget.TextView fromTextView;
    public final androidx.recyclerview.widget.RecyclerView nextBookingsRecyclerView;
    public final com.google.android.material.button.MaterialButton searchMaterialButton;
    /**
     * The swap control is an ImageView. Any exchange of the from and to values is done by whoever
     * handles its clicks.
     */
    public final android.widget.ImageView swapImageView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.LinearLayout toConstraintLayout;
    public final android.widget.LinearLayout toDateConstraintLayout;
    public final android.widget.TextView toDateTextView;
    public final android.widget.TextView toTextView;
    public final com.app.renbetro.core.view.RenbetroAppBar trainBookingToolbar;
    public final android.widget.LinearLayout travellersConstraintLayout;
    public final android.widget.TextView travellersTextView;
    public final android.widget.TextView viewAllTextView;

    /**
     * The twenty arguments bind by position, and many share the TextView or LinearLayout type.
     * Passing fromDateTextView and fromTextView in each other's place compiles but wires the wrong
     * rows.
     */
    public FragmentTrainBookingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.LinearLayout classConstraintLayout, android.widget.TextView classTextView, androidx.constraintlayout.widget.Group currentBookingGroup, android.widget.LinearLayout fromConstraintLayout, android.widget.LinearLayout fromDateConstraintLayout, android.widget.TextView fromDateTextView, android.widget.TextView fromTextView, androidx.recyclerview.widget.RecyclerView nextBookingsRecyclerView, com.google.android.material.button.MaterialButton searchMaterialButton, android.widget.ImageView swapImageView, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout toConstraintLayout, android.widget.LinearLayout toDateConstraintLayout, android.widget.TextView toDateTextView, android.widget.TextView toTextView, com.app.renbetro.core.view.RenbetroAppBar trainBookingToolbar, android.widget.LinearLayout travellersConstraintLayout, android.widget.TextView travellersTextView, android.widget.TextView viewAllTextView) {
        this.rootView = rootView;
        this.classConstraintLayout = classConstraintLayout;
        this.classTextView = classTextView;
        this.currentBookingGroup = currentBookingGroup;
        this.fromConstraintLayout = fromConstraintLayout;
        this.fromDateConstraintLayout = fromDateConstraintLayout;
        this.fromDateTextView = fromDateTextView;
        this.fromTextView = fromTextView;
        this.nextBookingsRecyclerView = nextBookingsRecyclerView;
        this.searchMaterialButton = searchMaterialButton;
        this.swapImageView = swapImageView;
        this.tabLayout = tabLayout;
        this.toConstraintLayout = toConstraintLayout;
        this.toDateConstraintLayout = toDateConstraintLayout;
        this.toDateTextView = toDateTextView;
        this.toTextView = toTextView;
        this.trainBookingToolbar = trainBookingToolbar;
        this.travellersConstraintLayout = travellersConstraintLayout;
        this.travellersTextView = travellersTextView;
        this.viewAllTextView = viewAllTextView;
    }

    /**
     * Widened to View. Callers that need the ConstraintLayout read rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
