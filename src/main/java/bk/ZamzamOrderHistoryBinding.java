/*
 * Inflates the Zamzam order history layout and holds its app bar, empty view and order list in
 * final fields. inflate builds the view and passes it to bind, which also serves views inflated
 * elsewhere. bind requires every listed child and casts the root to a constraint layout.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamzam_order_history: its root and the child views the code reads. */
public final class ZamzamOrderHistoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar ActionbarOrderHistory;
    public final android.widget.TextView emptyView;
    public final androidx.recyclerview.widget.RecyclerView RVOrderHistory;

    public ZamzamOrderHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar ActionbarOrderHistory, android.widget.TextView emptyView, androidx.recyclerview.widget.RecyclerView RVOrderHistory) {
        this.rootView = rootView;
        this.ActionbarOrderHistory = ActionbarOrderHistory;
        this.emptyView = emptyView;
        this.RVOrderHistory = RVOrderHistory;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZamzamOrderHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the parent's layout params without attaching. A true attachToParent then
        // adds the view itself, and a null parent would fail in addView.
        View view = inflater.inflate(R.layout.fragment_zamzam_order_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamOrderHistoryBinding bind(View view) {
        int[] ids = {R.id.actionbar_order_history, R.id.empty_view, R.id.rv_order_history};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants. views[i] lines up with ids[i], so
            // index 0 is the app bar, 1 the empty view and 2 the recycler view cast below.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ZamzamOrderHistoryBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.TextView) views[1], (androidx.recyclerview.widget.RecyclerView) views[2]);
    }
}
