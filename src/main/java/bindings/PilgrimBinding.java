/*
 * Holds a root view and, depending on the constructor used, up to five child views of a card
 * layout: a flight action, a hint text, flight details and edit views, and a trip list. Neither
 * constructor looks anything up; the caller supplies every view.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt (the Hajj tasks card) and LHTransportViewCustomize.kt bind (generated view binding). */
public final class PilgrimBinding implements ViewBinding {
    /**
     * Typed as plain View so that either a constraint-layout or a card root can be stored.
     */
    public final View rootView;
    /**
     * The child fields are not final, so callers may assign them after construction.
     */
    public View flightAction;
    public View hintTextView;
    public View transportFlightDetails;
    public View transportFlightEdit;
    public RecyclerView tripRecyclerView;

    public PilgrimBinding(ConstraintLayout rootView, View view1, View view2, View view3, int variant) {
        this.rootView = rootView;
    }

    public PilgrimBinding(MaterialCardView rootView, View flightAction, View hintTextView, View transportFlightDetails,
                          View transportFlightEdit, RecyclerView tripRecyclerView) {
        this.rootView = rootView;
        this.flightAction = flightAction;
        this.hintTextView = hintTextView;
        this.transportFlightDetails = transportFlightDetails;
        this.transportFlightEdit = transportFlightEdit;
        this.tripRecyclerView = tripRecyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
