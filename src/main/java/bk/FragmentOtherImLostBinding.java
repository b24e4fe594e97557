/*
 * Holds nine views under a ConstraintLayout root: an app bar, three TextViews, an inner
 * ConstraintLayout, a Group and two lists. inflate builds the layout, optionally attaches it, and
 * hands off to bind. bind resolves eight ids in table order and casts each slot into the
 * constructor. The first missing id aborts the whole binding with a NullPointerException that
 * names it.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_other_im_lost: its root and the child views the code reads. */
public final class FragmentOtherImLostBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarPickup;
    public final android.widget.TextView greenTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout hajjInfoCl;
    public final android.widget.TextView nameTextView;
    public final android.widget.TextView idTextView;
    /**
     * A ConstraintLayout Group is not a container; its visibility applies to the views it
     * references in the layout.
     */
    public final androidx.constraintlayout.widget.Group healthDataGroup;
    public final androidx.recyclerview.widget.RecyclerView popularRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentOtherImLostBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbarPickup, android.widget.TextView greenTextView, androidx.constraintlayout.widget.ConstraintLayout hajjInfoCl, android.widget.TextView nameTextView, android.widget.TextView idTextView, androidx.constraintlayout.widget.Group healthDataGroup, androidx.recyclerview.widget.RecyclerView popularRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbarPickup = toolbarPickup;
        this.greenTextView = greenTextView;
        this.hajjInfoCl = hajjInfoCl;
        this.nameTextView = nameTextView;
        this.idTextView = idTextView;
        this.healthDataGroup = healthDataGroup;
        this.popularRecyclerView = popularRecyclerView;
        this.recyclerView = recyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOtherImLostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed so the root gets layout parameters suited to it; attachment is left to
        // the check below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_other_im_lost, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentOtherImLostBinding bind(View view) {
        // Slot order here must match the casts in the return: 0 is the app bar, 1 a TextView, 2 a
        // ConstraintLayout, 3 and 4 TextViews, 5 the Group, and 6 and 7 RecyclerViews.
        int[] ids = {R.id.toolbar_pickup, R.id.green_text_view, R.id.hajj_info_cl, R.id.name_text_view, R.id.id_text_view, R.id.health_data_group, R.id.popular_recycler_view, R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // For example, if health_data_group is absent, the loop throws at i = 5 after five
            // successful lookups, and the two lists are never searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentOtherImLostBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.TextView) views[1], (androidx.constraintlayout.widget.ConstraintLayout) views[2], (android.widget.TextView) views[3], (android.widget.TextView) views[4], (androidx.constraintlayout.widget.Group) views[5], (androidx.recyclerview.widget.RecyclerView) views[6], (androidx.recyclerview.widget.RecyclerView) views[7]);
    }
}
