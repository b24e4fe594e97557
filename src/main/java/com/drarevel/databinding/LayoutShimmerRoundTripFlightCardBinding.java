/*
 * Binds a layout made of a MaterialCardView root without exposing any child views, so both inflate
 * overloads and bind return an object that carries only the root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerRoundTripFlightCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private LayoutShimmerRoundTripFlightCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerRoundTripFlightCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerRoundTripFlightCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent still decides the layout params.
        View root = inflater.inflate(R.layout.layout_shimmer_round_trip_flight_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerRoundTripFlightCardBinding bind(@NonNull View rootView) {
        // Guards against null with a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException follows if the view is not a MaterialCardView.
        return new LayoutShimmerRoundTripFlightCardBinding((MaterialCardView) rootView);
    }
}
