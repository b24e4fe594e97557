/*
 * Binds the emergency SOS screen: inflate creates the layout and passes its root to bind, which
 * finds the app bar, the health grid list and the call button in one loop over their ids and casts
 * each to its field type. A missing id ends bind with a NullPointerException naming it.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_emergency_sos: its root and the child views the code reads. */
public final class FragmentEmergencySosBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarPickup;
    public final androidx.recyclerview.widget.RecyclerView healthGridRecyclerView;
    public final com.google.android.material.button.MaterialButton callBtn;

    public FragmentEmergencySosBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbarPickup, androidx.recyclerview.widget.RecyclerView healthGridRecyclerView, com.google.android.material.button.MaterialButton callBtn) {
        this.rootView = rootView;
        this.toolbarPickup = toolbarPickup;
        this.healthGridRecyclerView = healthGridRecyclerView;
        this.callBtn = callBtn;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEmergencySosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the layout root that bind needs; attaching is done
        // by hand and then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_emergency_sos, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentEmergencySosBinding bind(View view) {
        // Position in ids fixes the casts below: views[0] is cast to RenbetroAppBar, views[1] to
        // RecyclerView and views[2] to MaterialButton, so the two lists must change together.
        int[] ids = {R.id.toolbar_pickup, R.id.health_grid_recycler_view, R.id.call_btn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first null: with health_grid_recycler_view missing, it throws
            // at i = 1 and call_btn is never searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentEmergencySosBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (com.google.android.material.button.MaterialButton) views[2]);
    }
}
