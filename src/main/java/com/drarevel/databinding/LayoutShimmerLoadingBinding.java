/*
 * Binds a layout whose root is a ShimmerFrameLayout, exposing it both through getRoot and through
 * the loading field without any child lookup.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerLoadingBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * The same instance as rootView, set from the one view that bind receives.
     */
    @NonNull
    public final ShimmerFrameLayout loading;

    private LayoutShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only; attaching follows separately when requested.
        View root = inflater.inflate(R.layout.layout_shimmer_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerLoadingBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the loading view, so it is cast instead of searched for; another
        // root type causes ClassCastException.
        ShimmerFrameLayout loading = (ShimmerFrameLayout) rootView;

        return new LayoutShimmerLoadingBinding((ShimmerFrameLayout) rootView, loading);
    }
}
