/*
 * Binds a layout whose root is a ShimmerFrameLayout and exposes that root both through getRoot and
 * through the skeletonView field; no child views are looked up.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerHotelsLoadingBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * The same object as the root; bind passes the one view for both constructor arguments.
     */
    @NonNull
    public final ShimmerFrameLayout skeletonView;

    private LayoutShimmerHotelsLoadingBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout skeletonView) {
        this.rootView = rootView;
        this.skeletonView = skeletonView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerHotelsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerHotelsLoadingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches; addView below does that only when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.layout_shimmer_hotels_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerHotelsLoadingBinding bind(@NonNull View rootView) {
        // Null is rejected up front, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched for, since the field names the root itself; a root
        // that is not a ShimmerFrameLayout raises ClassCastException.
        ShimmerFrameLayout skeletonView = (ShimmerFrameLayout) rootView;

        return new LayoutShimmerHotelsLoadingBinding((ShimmerFrameLayout) rootView, skeletonView);
    }
}
