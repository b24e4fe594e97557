/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout containing two LinearLayouts
 * found by id. Inflation and direct binding both end in bind. bind searches for the two layouts in
 * order, reports the first absent one by resource name, and otherwise constructs the binding. The
 * root is exposed twice: through getRoot and through skeletonView.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerFlightLoadingBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout multiCityLoading;

    @NonNull
    public final LinearLayout oneWayLoading;

    /**
     * Refers to the same object as rootView, since bind assigns the root view to both.
     */
    @NonNull
    public final ShimmerFrameLayout skeletonView;

    private LayoutShimmerFlightLoadingBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull LinearLayout multiCityLoading, @NonNull LinearLayout oneWayLoading,
            @NonNull ShimmerFrameLayout skeletonView) {
        this.rootView = rootView;
        this.multiCityLoading = multiCityLoading;
        this.oneWayLoading = oneWayLoading;
        this.skeletonView = skeletonView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerFlightLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerFlightLoadingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the addView below does it only when
        // asked.
        View root = inflater.inflate(R.layout.layout_shimmer_flight_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerFlightLoadingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Only the two child layouts are searched for, so a break out of this block names one of
        // them.
        missingId: {
            id = R.id.multiCityLoading;
            LinearLayout multiCityLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (multiCityLoading == null) {
                break missingId;
            }

            id = R.id.oneWayLoading;
            LinearLayout oneWayLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneWayLoading == null) {
                break missingId;
            }

            // No search is needed because the skeleton view is the root itself; the cast fails if
            // the root is another view type.
            ShimmerFrameLayout skeletonView = (ShimmerFrameLayout) rootView;

            return new LayoutShimmerFlightLoadingBinding((ShimmerFrameLayout) rootView,
                    multiCityLoading, oneWayLoading, skeletonView);
        }
        // getResourceName yields the readable name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
