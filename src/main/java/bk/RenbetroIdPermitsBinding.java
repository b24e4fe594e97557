/*
 * Inflates the permits screen and binds its app bar, list and empty-state view. inflate builds the
 * view tree without attaching it, adds it to the parent only on request and then calls bind. bind
 * finds each child by id under the root and fails fast, naming the first id it cannot find.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_renbetro_id_permits: its root and the child views the code reads. */
public final class RenbetroIdPermitsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar permitsAppbar;
    public final androidx.recyclerview.widget.RecyclerView permitsRecyclerView;
    public final com.app.renbetro.core.view.EmptyView itemsEmptyView;

    public RenbetroIdPermitsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar permitsAppbar, androidx.recyclerview.widget.RecyclerView permitsRecyclerView, com.app.renbetro.core.view.EmptyView itemsEmptyView) {
        this.rootView = rootView;
        this.permitsAppbar = permitsAppbar;
        this.permitsRecyclerView = permitsRecyclerView;
        this.itemsEmptyView = itemsEmptyView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static RenbetroIdPermitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root the parent's layout params
        // without adding it; attachment is done by hand below.
        View view = inflater.inflate(R.layout.fragment_renbetro_id_permits, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The view stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RenbetroIdPermitsBinding bind(View view) {
        int[] ids = {R.id.permits_appbar, R.id.permits_recycler_view, R.id.items_empty_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The casts follow the order of ids: views[0] is the app bar, views[1] the list and
        // views[2] the empty view. A root that is not a ConstraintLayout throws
        // ClassCastException.
        return new RenbetroIdPermitsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (com.app.renbetro.core.view.EmptyView) views[2]);
    }
}
