/*
 * Ties fragment_train_bookings_list to its app bar, tab layout, recycler view and empty view. The
 * constructor is private, so inflate and bind are the only ways to build one. inflate creates the
 * tree and passes the root to bind. bind looks up the four children from one id array and casts
 * each to its field's type.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

/** View binding of fragment_train_bookings_list (the user's train bookings; written from TrainBookingsListFragment's use). */
public final class FragmentTrainBookingsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar trainBookingToolbar;
    public final TabLayout tabLayout;
    public final RecyclerView bookingRecyclerView;
    public final EmptyView emptyView;

    private FragmentTrainBookingsListBinding(ConstraintLayout rootView, RenbetroAppBar trainBookingToolbar, TabLayout tabLayout,
            RecyclerView bookingRecyclerView, EmptyView emptyView) {
        this.rootView = rootView;
        this.trainBookingToolbar = trainBookingToolbar;
        this.tabLayout = tabLayout;
        this.bookingRecyclerView = bookingRecyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentTrainBookingsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_train_bookings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrainBookingsListBinding bind(View rootView) {
        // The array's order is the contract for the casts below: index 0 is the app bar, 1 the
        // tabs, 2 the recycler view and 3 the empty view. Reordering one side without the other
        // breaks the casts.
        int[] ids = {R.id.trainBookingToolbar, R.id.tabLayout, R.id.bookingRecyclerView, R.id.emptyView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first missing id, so only that one is named even when later
            // ids are missing too.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Casts run only after all four lookups succeed, so a view of the wrong class under an id
        // throws ClassCastException here rather than a NullPointerException.
        return new FragmentTrainBookingsListBinding((ConstraintLayout) rootView, (RenbetroAppBar) views[0], (TabLayout) views[1],
                (RecyclerView) views[2], (EmptyView) views[3]);
    }
}
