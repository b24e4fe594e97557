/*
 * Gives typed access to a row whose root is a ConstraintLayout holding six children found by id:
 * one Barrier, two ImageViews and three TextViews. Both inflate overloads build the view from the
 * row layout and then hand it to bind, which can also be called directly on a view inflated
 * elsewhere. bind looks up each child once and passes them all to the private constructor, so
 * callers read final fields instead of repeating id searches.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchFlightItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier endBarrier;

    @NonNull
    public final ImageView ivChildItem;

    @NonNull
    public final ImageView ivFlight;

    @NonNull
    public final TextView tvAirportCode;

    @NonNull
    public final TextView tvAllAirports;

    @NonNull
    public final TextView tvLocationName;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private LayoutSearchFlightItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier endBarrier, @NonNull ImageView ivChildItem,
            @NonNull ImageView ivFlight, @NonNull TextView tvAirportCode,
            @NonNull TextView tvAllAirports, @NonNull TextView tvLocationName) {
        this.rootView = rootView;
        this.endBarrier = endBarrier;
        this.ivChildItem = ivChildItem;
        this.ivFlight = ivFlight;
        this.tvAirportCode = tvAirportCode;
        this.tvAllAirports = tvAllAirports;
        this.tvLocationName = tvLocationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflated root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static LayoutSearchFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchFlightItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params suited to it, while false
        // leaves attaching to the addView call below.
        View root = inflater.inflate(R.layout.layout_search_flight_item, parent, false);
        // A true flag with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchFlightItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Leaving this block by break means the search for the current id failed; children are
        // checked in field order, so only the first missing one is reported.
        missingId: {
            id = R.id.endBarrier;
            Barrier endBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            id = R.id.ivChildItem;
            ImageView ivChildItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChildItem == null) {
                break missingId;
            }

            id = R.id.ivFlight;
            ImageView ivFlight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFlight == null) {
                break missingId;
            }

            id = R.id.tvAirportCode;
            TextView tvAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAirportCode == null) {
                break missingId;
            }

            id = R.id.tvAllAirports;
            TextView tvAllAirports = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllAirports == null) {
                break missingId;
            }

            id = R.id.tvLocationName;
            TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            // The casts throw ClassCastException if the root is not a ConstraintLayout or if an id
            // names a view of another type.
            return new LayoutSearchFlightItemBinding((ConstraintLayout) rootView, endBarrier,
                    ivChildItem, ivFlight, tvAirportCode, tvAllAirports, tvLocationName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error carries the resource name, such as com.drarevel:id/ivFlight when that child is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
