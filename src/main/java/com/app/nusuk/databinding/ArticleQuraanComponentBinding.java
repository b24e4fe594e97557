/*
 * Binds the article_quraan_component layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the one list child and wraps the root. The constructor only
 * stores what bind found, and both fields are final.
 */
package com.app.nusuk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_quraan_component: its root and the child views the code reads. */
public final class ArticleQuraanComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public ArticleQuraanComponentBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleQuraanComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind gets the view it expects; attaching is then done by hand.
        View view = inflater.inflate(R.layout.article_quraan_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleQuraanComponentBinding bind(View view) {
        // findChildViewById searches under view, so a layout lacking recycler_view fails here,
        // with the id's resource name, rather than later on first use.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        // The root is cast, so a layout whose root is not a ConstraintLayout throws
        // ClassCastException.
        return new ArticleQuraanComponentBinding((ConstraintLayout) view, recyclerView);
    }
}
