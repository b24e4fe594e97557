/*
 * Inflates the tour order history layout and binds its toolbar and order list. inflate inflates
 * the layout detached, adds it to parent only when asked, and passes it to bind. bind finds both
 * children by id and fails on the first one missing, before anything is constructed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_tours_order_history (the tours' order history): its toolbar and the orders' list. */
public final class FragmentToursOrderHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar orderHistoryToolbar;
    public final RecyclerView toursBookingRec;

    public FragmentToursOrderHistoryBinding(ConstraintLayout rootView, RenbetroAppBar orderHistoryToolbar, RecyclerView toursBookingRec) {
        this.rootView = rootView;
        this.orderHistoryToolbar = orderHistoryToolbar;
        this.toursBookingRec = toursBookingRec;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentToursOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_tours_order_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentToursOrderHistoryBinding bind(View view) {
        // Index 0 is the toolbar and index 1 the list, and the constructor call below reads them
        // in that order. Adding an id therefore means adding its cast at the matching index.
        int[] ids = {R.id.order_history_toolbar, R.id.tours_booking_rec};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to ConstraintLayout, so a layout whose top view is any other
        // type fails here with a ClassCastException.
        return new FragmentToursOrderHistoryBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (RecyclerView) views[1]);
    }
}
