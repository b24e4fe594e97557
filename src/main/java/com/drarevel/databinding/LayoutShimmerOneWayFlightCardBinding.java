/*
 * Holds only a MaterialCardView root; no children are looked up, so bind just checks and casts the
 * view it receives.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerOneWayFlightCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private LayoutShimmerOneWayFlightCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerOneWayFlightCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerOneWayFlightCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params; the root is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_shimmer_one_way_flight_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerOneWayFlightCardBinding bind(@NonNull View rootView) {
        // Null input is refused with the message rootView before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a MaterialCardView raises ClassCastException here.
        return new LayoutShimmerOneWayFlightCardBinding((MaterialCardView) rootView);
    }
}
