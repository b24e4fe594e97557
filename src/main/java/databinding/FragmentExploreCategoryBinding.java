/*
 * Wraps the explore category screen's layout: inflate builds the view tree, and bind resolves the
 * empty view, the list and the toolbar into final fields, throwing if one is absent. getRoot
 * returns the ConstraintLayout root that bind casts from the inflated view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_explore_category: its root and the child views the code reads. */
public final class FragmentExploreCategoryBinding implements ViewBinding {
    /**
     * The inflated root itself; bind casts it, so the layout's top element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final com.app.renbetro.core.view.EmptyView categoryEmptyView;
    public final RecyclerView categoryRecyclerView;
    public final com.app.renbetro.core.view.RenbetroAppBar categoryToolbar;

    public FragmentExploreCategoryBinding(ConstraintLayout rootView, com.app.renbetro.core.view.EmptyView categoryEmptyView, RecyclerView categoryRecyclerView, com.app.renbetro.core.view.RenbetroAppBar categoryToolbar) {
        this.rootView = rootView;
        this.categoryEmptyView = categoryEmptyView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.categoryToolbar = categoryToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExploreCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent turn the root's layout_ attributes
        // into layout params without adding it yet. parent may be null only when attachToParent is
        // false, since addView below would otherwise fail.
        View view = inflater.inflate(R.layout.fragment_explore_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Adding happens before bind, so if bind throws on a missing child, the view has already
        // been added to parent.
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentExploreCategoryBinding bind(View view) {
        com.app.renbetro.core.view.EmptyView categoryEmptyView = ViewBindings.findChildViewById(view, R.id.category_empty_view);
        if (categoryEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_empty_view));
        }
        RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(view, R.id.category_recycler_view);
        if (categoryRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_recycler_view));
        }
        com.app.renbetro.core.view.RenbetroAppBar categoryToolbar = ViewBindings.findChildViewById(view, R.id.category_toolbar);
        if (categoryToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_toolbar));
        }
        // All three children are checked before this cast, so a missing id is reported ahead of a
        // wrong root type, which throws ClassCastException here.
        return new FragmentExploreCategoryBinding((ConstraintLayout) view, categoryEmptyView, categoryRecyclerView, categoryToolbar);
    }
}
