/*
 * Wraps a MaterialCardView root with no child references, so the binding's only content is the
 * root that getRoot returns.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerMultiCityFlightCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private LayoutShimmerMultiCityFlightCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerMultiCityFlightCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerMultiCityFlightCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps attachment under the addView branch below,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_shimmer_multi_city_flight_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerMultiCityFlightCardBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a MaterialCardView.
        return new LayoutShimmerMultiCityFlightCardBinding((MaterialCardView) rootView);
    }
}
