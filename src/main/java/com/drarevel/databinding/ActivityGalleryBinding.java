/*
 * Binds `R.layout.activity_gallery` to typed references: an app bar, a toolbar, two text views and
 * a `ComposeView`, under a `LinearLayout` root. `bind` looks each one up in turn and throws,
 * naming the first missing ID, if any lookup returns null. Both `inflate` overloads inflate the
 * layout and then call `bind`.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityGalleryBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ComposeView galleryView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    private ActivityGalleryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull ComposeView galleryView, @NonNull Toolbar toolbar, @NonNull TextView tvName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.galleryView = galleryView;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Runs five lookups in a fixed order. `id` tracks the one being tried, so when a view is
     * absent the exception names exactly that ID.
     */
    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appbarLayout != null) {
            id = R.id.galleryView;
            ComposeView galleryView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (galleryView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The root is cast, not looked up, and a `ClassCastException` results
                            // if the layout's root isn't a `LinearLayout`.
                            return new ActivityGalleryBinding((LinearLayout) rootView, appbarLayout,
                                    galleryView, toolbar, tvName, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; for example, a missing `tvName` gives a message ending
        // in `:id/tvName`.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the inflated root, not `parent`, comes back for
        // `bind`. Attaching is done by hand on the next lines, which needs a non-null `parent`.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
