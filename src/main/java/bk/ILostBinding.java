/*
 * Inflates the i_lost layout and holds typed references to its root and eleven child views.
 * inflate creates the view tree and hands it to bind, which finds each id in a fixed order and
 * fills a View array. The constructor then casts the array slots by position into fields. The id
 * order in bind and the slot order in the constructor must stay in step, because nothing but the
 * index ties a slot to its id.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of i_lost (the "I am lost" page, ILostFragment): its root and the child views the code reads. */
public final class ILostBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarPickup;
    public final android.widget.EditText searchEditText;
    public final android.view.View mapBtn;
    public final android.view.View amLostLay;
    public final android.widget.TextView amLostTitle;
    public final android.widget.TextView amLostHint;
    public final com.google.android.material.button.MaterialButton lostStatus;
    public final androidx.recyclerview.widget.RecyclerView servicesBookingRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView popularRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView locationsRecyclerView;

    /**
     * Expects views in the order of the ids array in bind: slot 0 is toolbar_pickup, slot 6 is
     * lost_status and slot 10 is locations_recycler_view. A slot holding a view of the wrong class
     * throws ClassCastException here, and an array with fewer than eleven slots throws
     * ArrayIndexOutOfBoundsException.
     */
    public ILostBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, View[] views) {
        this.rootView = rootView;
        this.toolbarPickup = (com.app.renbetro.core.view.RenbetroAppBar) views[0];
        this.searchEditText = (android.widget.EditText) views[1];
        this.mapBtn = views[2];
        this.amLostLay = views[3];
        this.amLostTitle = (android.widget.TextView) views[4];
        this.amLostHint = (android.widget.TextView) views[5];
        this.lostStatus = (com.google.android.material.button.MaterialButton) views[6];
        this.servicesBookingRecyclerView = (androidx.recyclerview.widget.RecyclerView) views[7];
        this.categoriesRecyclerView = (androidx.recyclerview.widget.RecyclerView) views[8];
        this.popularRecyclerView = (androidx.recyclerview.widget.RecyclerView) views[9];
        this.locationsRecyclerView = (androidx.recyclerview.widget.RecyclerView) views[10];
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ILostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build layout params
        // from parent without attaching, so the root keeps its layout_ attributes; addView then
        // attaches it only when asked.
        View view = inflater.inflate(R.layout.i_lost, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ILostBinding bind(View view) {
        int[] ids = {R.id.toolbar_pickup, R.id.search_edit_text, R.id.map_btn, R.id.am_lost_lay, R.id.am_lost_title, R.id.am_lost_hint, R.id.lost_status, R.id.services_booking_recycler_view, R.id.categories_recycler_view, R.id.popular_recycler_view, R.id.locations_recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A root that is not a ConstraintLayout fails this cast.
        return new ILostBinding((androidx.constraintlayout.widget.ConstraintLayout) view, views);
    }
}
