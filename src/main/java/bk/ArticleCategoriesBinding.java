/*
 * Inflates or wraps the article categories screen and returns its root with the back-arrow app
 * bar, the category list and the main app bar. inflate always delegates to bind, so bind alone
 * decides whether a tree is usable.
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

/** Binding of article_categories: its root and the child views the code reads. */
public final class ArticleCategoriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backArrowAppBar;
    public final RecyclerView categoryRecyclerView;
    public final View mainAppbar;

    public ArticleCategoriesBinding(ConstraintLayout rootView, View backArrowAppBar, RecyclerView categoryRecyclerView, View mainAppbar) {
        this.rootView = rootView;
        this.backArrowAppBar = backArrowAppBar;
        this.categoryRecyclerView = categoryRecyclerView;
        this.mainAppbar = mainAppbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view the layout root; a non-null parent only lends
        // layout params, and the attaching on the next lines needs a non-null parent.
        View view = inflater.inflate(R.layout.article_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCategoriesBinding bind(View view) {
        // Checks run in field order and stop at the first gap: if both category_recycler_view and
        // main_appbar are absent, the exception names category_recycler_view and main_appbar is
        // never looked up.
        View backArrowAppBar = ViewBindings.findChildViewById(view, R.id.back_arrow_app_bar);
        if (backArrowAppBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back_arrow_app_bar));
        }
        RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(view, R.id.category_recycler_view);
        if (categoryRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.category_recycler_view));
        }
        View mainAppbar = ViewBindings.findChildViewById(view, R.id.main_appbar);
        if (mainAppbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.main_appbar));
        }
        // Reached only once all three children exist, so this path never stores a null child; a
        // root that is not a ConstraintLayout still throws ClassCastException here.
        return new ArticleCategoriesBinding((ConstraintLayout) view, backArrowAppBar, categoryRecyclerView, mainAppbar);
    }
}
