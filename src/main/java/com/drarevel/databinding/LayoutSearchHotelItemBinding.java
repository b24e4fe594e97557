/*
 * Holds typed references to a ConstraintLayout row and four of its children, one ImageView and
 * three TextViews, looked up by id. The inflate overloads produce the row from its layout and
 * forward it to bind. bind finds each child, stops at the first absent one with an error naming
 * it, and otherwise builds the instance through the private constructor.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchHotelItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvLocationInfo;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvNumOfHotels;

    /**
     * Reached only from bind, once every child lookup has succeeded.
     */
    private LayoutSearchHotelItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvLocationInfo,
            @NonNull TextView tvLocationName, @NonNull TextView tvNumOfHotels) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvLocationInfo = tvLocationInfo;
        this.tvLocationName = tvLocationName;
        this.tvNumOfHotels = tvNumOfHotels;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchHotelItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater; the parent only shapes the layout params,
        // and attaching happens below when requested.
        View root = inflater.inflate(R.layout.layout_search_hotel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchHotelItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // id is reassigned before every search, so whichever lookup breaks out leaves id set to
        // the view that was not found, for example R.id.tvLocationInfo when only that child is
        // absent.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvLocationInfo;
            TextView tvLocationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocationInfo == null) {
                break missingId;
            }

            id = R.id.tvLocationName;
            TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.tvNumOfHotels;
            TextView tvNumOfHotels = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumOfHotels == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if bind is given a view that is not a
            // ConstraintLayout.
            return new LayoutSearchHotelItemBinding((ConstraintLayout) rootView, ivIcon,
                    tvLocationInfo, tvLocationName, tvNumOfHotels);
        }
        // Only reached after a break; the resource name makes the message readable where the raw
        // integer id would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
