/*
 * Inflates or wraps a categories screen and gives typed access to its app bar, empty-state view
 * and category list. Every inflate overload funnels into the three-argument one. That overload
 * inflates without attaching, adds the view to the parent if asked, then hands it to bind. bind
 * finds the three children by id and fails before construction if any is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of strapi_article_categories: its root and the child views the code reads. */
public final class StrapiArticleCategoriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final EmptyView emptyStateView;
    public final RecyclerView rvCategories;

    public StrapiArticleCategoriesBinding(ConstraintLayout rootView, RenbetroAppBar appBar, EmptyView emptyStateView, RecyclerView rvCategories) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.emptyStateView = emptyStateView;
        this.rvCategories = rvCategories;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating detached and adding afterwards means bind receives the new layout's own root
     * rather than the parent. With attachToParent true the parent must be non-null, since addView
     * is called on it.
     */
    public static StrapiArticleCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strapi_article_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as passing false: the parent only supplies layout parameters and the view is never
     * attached.
     */
    public static StrapiArticleCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    public static StrapiArticleCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrapiArticleCategoriesBinding bind(View view) {
        // Checks run in the order app bar, empty state, list, so the first absent id is the one
        // reported.
        RenbetroAppBar appBar = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_bar));
        }
        EmptyView emptyStateView = ViewBindings.findChildViewById(view, R.id.empty_state_view);
        if (emptyStateView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_state_view));
        }
        RecyclerView rvCategories = ViewBindings.findChildViewById(view, R.id.rv_categories);
        if (rvCategories == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_categories));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after all three
        // children were found.
        return new StrapiArticleCategoriesBinding((ConstraintLayout) view, appBar, emptyStateView, rvCategories);
    }
}
