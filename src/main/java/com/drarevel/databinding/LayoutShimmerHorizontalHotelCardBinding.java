/*
 * Wraps a MaterialCardView root and exposes no child views, so inflating or binding yields an
 * object whose only content is the root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerHorizontalHotelCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    private LayoutShimmerHorizontalHotelCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerHorizontalHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerHorizontalHotelCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only determines layout params; attaching is left to the addView
        // call below.
        View root = inflater.inflate(R.layout.layout_shimmer_horizontal_hotel_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerHorizontalHotelCardBinding bind(@NonNull View rootView) {
        // Fails fast with the message rootView when passed null, instead of storing a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than MaterialCardView raises ClassCastException.
        return new LayoutShimmerHorizontalHotelCardBinding((MaterialCardView) rootView);
    }
}
