/*
 * Binds `R.layout.activity_gallery_slider` to an app bar, a toolbar and a `RecyclerView` under a
 * `RelativeLayout` root. `bind` resolves each one by ID in order and returns a binding only when
 * all are found; otherwise it throws with the missing ID's resource name. The `inflate` overloads
 * inflate the layout, optionally attach it to `parent`, and then bind it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityGallerySliderBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final Toolbar toolbar;

    private ActivityGallerySliderBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull RecyclerView rvImages, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
    }

    /**
     * Three lookups in order; a view that is present but of the wrong type fails its cast with
     * `ClassCastException` rather than the missing-view message.
     */
    @NonNull
    public static ActivityGallerySliderBinding bind(@NonNull View rootView) {
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appbarLayout != null) {
            id = R.id.rvImages;
            RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvImages != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root is cast directly to `RelativeLayout`; it is never searched for, so
                    // it can't be the ID reported missing.
                    return new ActivityGallerySliderBinding((RelativeLayout) rootView, appbarLayout,
                            rvImages, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGallerySliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGallerySliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false at inflation, so the return value is the layout root; a true
        // `attachToParent` then adds it to `parent`, which must be non-null.
        View root = inflater.inflate(R.layout.activity_gallery_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
