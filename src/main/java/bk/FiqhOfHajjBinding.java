/*
 * Inflates the Fiqh of Hajj layout and finds its app bar and two lists in one loop over their ids,
 * then casts each found view to its field type. The constructor just stores views a caller already
 * has; inflate is the path that checks them.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_fiqh_of_hajj that FiqhOfHajjFragment reads (generated view binding, written from that fragment). */
public final class FiqhOfHajjBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar renbetroAppBar;
    public final RecyclerView categoryRv;
    public final RecyclerView rvFiqhOfHajj;

    public FiqhOfHajjBinding(ConstraintLayout rootView, RenbetroAppBar renbetroAppBar, RecyclerView categoryRv, RecyclerView rvFiqhOfHajj) {
        this.rootView = rootView;
        this.renbetroAppBar = renbetroAppBar;
        this.categoryRv = categoryRv;
        this.rvFiqhOfHajj = rvFiqhOfHajj;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FiqhOfHajjBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fiqh_of_hajj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Position in ids decides the cast below: index 0 becomes the app bar, 1 category_rv and 2
        // rv_fiqh_of_hajj, so reordering ids without the casts gives a ClassCastException.
        int[] ids = {R.id.renbetro_app_bar, R.id.category_rv, R.id.rv_fiqh_of_hajj};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // Stops at the first null: if category_rv is missing, the loop throws at i = 1 and
            // never searches rv_fiqh_of_hajj.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FiqhOfHajjBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (RecyclerView) views[1], (RecyclerView) views[2]);
    }
}
