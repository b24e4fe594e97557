/*
 * Binds the explore section content layout: inflate creates it and passes the root to bind, which
 * looks up the app bar, the items list and the empty-state view and fails on the first one absent.
 * The app bar and empty view are kept as plain View, so callers cast them if they need their
 * concrete types.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of explore_section_content: its root and the child views the code reads. */
public final class ExploreSectionContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View appbar;
    public final RecyclerView rvItems;
    public final View viesEmptyView;

    public ExploreSectionContentBinding(ConstraintLayout rootView, View appbar, RecyclerView rvItems, View viesEmptyView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.rvItems = rvItems;
        this.viesEmptyView = viesEmptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExploreSectionContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value the inflated root, which bind needs; attaching
        // happens by hand and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.explore_section_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ExploreSectionContentBinding bind(View view) {
        // The lookup order sets which id a failure names: with rv_items and vies_empty_view both
        // absent, only rv_items appears in the message.
        View appbar = ViewBindings.findChildViewById(view, R.id.appbar);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appbar));
        }
        RecyclerView rvItems = ViewBindings.findChildViewById(view, R.id.rv_items);
        if (rvItems == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_items));
        }
        View viesEmptyView = ViewBindings.findChildViewById(view, R.id.vies_empty_view);
        if (viesEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.vies_empty_view));
        }
        // This throws ClassCastException if the view passed to bind is not a ConstraintLayout.
        return new ExploreSectionContentBinding((ConstraintLayout) view, appbar, rvItems, viesEmptyView);
    }
}
