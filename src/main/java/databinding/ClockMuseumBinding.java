/*
 * Inflates the clock museum landing layout and binds its root with four children: a scroll
 * container, the app bar, a booking-history menu view and the attractions list. inflate builds the
 * view tree and hands it to bind. bind finds each child by id in a fixed order, fails on the first
 * one absent, then casts the views into the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_clock_museum (the clock museum's landing): its root and the child views the code reads. */
public final class ClockMuseumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NestedScrollView scrollableContent;
    public final RenbetroAppBar clockMuseumToolbar;
    /**
     * Kept as a plain View; bind passes it without a cast, so any view type under that id is
     * accepted.
     */
    public final View bookingHistoryMenu;
    public final RecyclerView rvAttractions;

    public ClockMuseumBinding(ConstraintLayout rootView, NestedScrollView scrollableContent, RenbetroAppBar clockMuseumToolbar,
            View bookingHistoryMenu, RecyclerView rvAttractions) {
        this.rootView = rootView;
        this.scrollableContent = scrollableContent;
        this.clockMuseumToolbar = clockMuseumToolbar;
        this.bookingHistoryMenu = bookingHistoryMenu;
        this.rvAttractions = rvAttractions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent false still lets the parent supply layout params, and the view
     * is added by hand afterwards; with attachToParent true the parent must be non-null, or
     * addView throws a NullPointerException.
     */
    public static ClockMuseumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_clock_museum, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ClockMuseumBinding bind(View view) {
        // Each id's position here fixes its index in views and so which constructor argument it
        // becomes; reordering this array without the constructor call swaps or mis-casts views.
        int[] ids = {R.id.scrollable_content, R.id.clock_museum_toolbar, R.id.booking_history_menu, R.id.rv_attractions};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the qualified name, in the form package:id/rv_attractions,
                // so a layout lacking a child fails here with that name instead of later at first
                // use.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout and three of the children to their field types; a
        // layout whose root or child has another type throws ClassCastException here.
        return new ClockMuseumBinding((ConstraintLayout) view, (NestedScrollView) views[0], (RenbetroAppBar) views[1], views[2],
                (RecyclerView) views[3]);
    }
}
