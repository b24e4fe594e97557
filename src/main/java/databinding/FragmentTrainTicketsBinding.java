/*
 * Inflates the train tickets layout and binds its ten required children. Among them are the app
 * bar, the trip origin and destination texts, date arrows around a tab layout, the filter text,
 * the trips list and the edit booking button. bind hands the whole array of found views to a
 * private constructor, which casts each slot by index into its field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

/** View binding of fragment_train_tickets (the trains of a train booking's search; written from TrainTicketsFragment's use). */
public final class FragmentTrainTicketsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appbar;
    public final TextView tvTicketTypeLabel;
    public final TextView tvTripDestinationFrom;
    public final TextView tvTripDestinationTo;
    public final ImageView ivDateArrowStart;
    public final TabLayout tabLayout;
    public final ImageView ivDateArrowEnd;
    public final TextView tvFilterTrips;
    public final RecyclerView rvTrips;
    public final Button btnEditBooking;

    /**
     * The constructor relies on the array's order: views must hold at least ten entries in the
     * order of bind's ids. A view of the wrong type at any slot fails here with a
     * ClassCastException; for instance, views[5] must be a TabLayout.
     */
    private FragmentTrainTicketsBinding(ConstraintLayout rootView, View[] views) {
        this.rootView = rootView;
        this.appbar = (RenbetroAppBar) views[0];
        this.tvTicketTypeLabel = (TextView) views[1];
        this.tvTripDestinationFrom = (TextView) views[2];
        this.tvTripDestinationTo = (TextView) views[3];
        this.ivDateArrowStart = (ImageView) views[4];
        this.tabLayout = (TabLayout) views[5];
        this.ivDateArrowEnd = (ImageView) views[6];
        this.tvFilterTrips = (TextView) views[7];
        this.rvTrips = (RecyclerView) views[8];
        this.btnEditBooking = (Button) views[9];
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTrainTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_train_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrainTicketsBinding bind(View rootView) {
        // This order is the contract with the constructor. Moving an id here without moving its
        // cast there assigns the wrong view or fails.
        int[] ids = {R.id.appbar, R.id.tvTicketTypeLabel, R.id.tvTripDestinationFrom, R.id.tvTripDestinationTo,
                R.id.ivDateArrowStart, R.id.tabLayout, R.id.ivDateArrowEnd, R.id.tvFilterTrips, R.id.rvTrips, R.id.btnEditBooking};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Reached only once all ten lookups have returned a view, so no field of the binding is
        // null.
        return new FragmentTrainTicketsBinding((ConstraintLayout) rootView, views);
    }
}
