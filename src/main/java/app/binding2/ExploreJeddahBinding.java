/*
 * Inflates explore_jeddah and binds it. inflate always inflates without attaching, adds the view
 * to the parent only when asked, and then passes it to bind. bind finds app_bar and
 * download_button under it and wraps all three in a binding whose getRoot returns the
 * ConstraintLayout root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of explore_jeddah: its root and the child views the code reads. */
public final class ExploreJeddahBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View appBar;
    public final View downloadButton;

    public ExploreJeddahBinding(ConstraintLayout rootView, View appBar, View downloadButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.downloadButton = downloadButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ExploreJeddahBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding afterwards makes inflate return the layout's own root. With
        // true, LayoutInflater.inflate would return the parent instead, and bind would cast and
        // search the wrong view.
        View view = inflater.inflate(R.layout.explore_jeddah, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, where parent must be non-null or addView
            // throws.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ExploreJeddahBinding bind(View view) {
        View appBar = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_bar));
        }
        View downloadButton = ViewBindings.findChildViewById(view, R.id.download_button);
        if (downloadButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.download_button));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root throws
        // ClassCastException here, after both children were found.
        return new ExploreJeddahBinding((ConstraintLayout) view, appBar, downloadButton);
    }
}
