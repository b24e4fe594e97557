/*
 * View binding for the current permits screen, holding an empty view, a scroll view and three
 * reservation lists. inflate builds the layout, adds it to the parent only when asked, then checks
 * five ids in a fixed order. If all five are found it returns the binding; the first absent one
 * ends inflation with a NullPointerException whose message ends in that view's resource name.
 * Callers read the views from public final fields that do not change after construction.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.EmptyView;
import com.moh.nusukapp.R;

public final class PermitListBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final EmptyView currentReservationsEmptyView;

    public final NestedScrollView currentReservationsScrollView;

    public final RecyclerView rawdahActiveReservationRecycler;

    public final RecyclerView umrahActiveReservationRecycler;

    public final RecyclerView upcomingReservationRecycler;

    public PermitListBinding2(ConstraintLayout rootView,
            EmptyView currentReservationsEmptyView,
            NestedScrollView currentReservationsScrollView,
            RecyclerView rawdahActiveReservationRecycler,
            RecyclerView umrahActiveReservationRecycler,
            RecyclerView upcomingReservationRecycler) {
        this.rootView = rootView;
        this.currentReservationsEmptyView = currentReservationsEmptyView;
        this.currentReservationsScrollView = currentReservationsScrollView;
        this.rawdahActiveReservationRecycler = rawdahActiveReservationRecycler;
        this.umrahActiveReservationRecycler = umrahActiveReservationRecycler;
        this.upcomingReservationRecycler = upcomingReservationRecycler;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PermitListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // the root from it without adding it yet.
        View root = inflater.inflate(R.layout.fragment_current_permits, parent, false);
        // Attaching is done by hand so the flag alone decides it; a null parent with the flag set
        // to true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Check order matters for the message: if the empty view and the rawdah list are both
        // absent, the message names the empty view, since it is checked first.
        missingId: {
            id = R.id.current_reservations_empty_view;
            EmptyView currentReservationsEmptyView = (EmptyView) ViewBindings.findChildViewById(root, id);
            if (currentReservationsEmptyView == null) {
                break missingId;
            }
            id = R.id.current_reservations_scroll_view;
            NestedScrollView currentReservationsScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
            if (currentReservationsScrollView == null) {
                break missingId;
            }
            id = R.id.rawdah_active_reservation_recycler_view;
            RecyclerView rawdahActiveReservationRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rawdahActiveReservationRecycler == null) {
                break missingId;
            }
            id = R.id.umrah_active_reservation_recycler_view;
            RecyclerView umrahActiveReservationRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (umrahActiveReservationRecycler == null) {
                break missingId;
            }
            id = R.id.upcoming_reservation_recycler_view;
            RecyclerView upcomingReservationRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (upcomingReservationRecycler == null) {
                break missingId;
            }
            // The three RecyclerViews share a type, so swapping their order here or in the
            // constructor still compiles but binds the wrong list to each field.
            return new PermitListBinding2((ConstraintLayout) root,
                    currentReservationsEmptyView, currentReservationsScrollView, rawdahActiveReservationRecycler,
                    umrahActiveReservationRecycler, upcomingReservationRecycler);
        }
        // Reached only through a break; id then holds the missing view's id, and getResourceName
        // turns it into a readable name.
        String missingResourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(190,
                (seed = com.bumptech.glide.c_2.u0()) * 3 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(71, "")).concat(missingResourceName));
    }
}
