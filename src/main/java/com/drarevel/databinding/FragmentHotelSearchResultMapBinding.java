/*
 * Binds the hotel map layout: a RelativeLayout root containing a SlidingHotelView and a MapView.
 * inflate passes the root to bind, which finds the two children by ID in that order. If one is
 * missing, bind throws a NullPointerException with the first missing ID's name. The root itself
 * fills two fields, rootView and hotelMapRoot, which are the same instance.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.accommodation.results.map.SlidingHotelView;
import com.drarevel.common.map.MapView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentHotelSearchResultMapBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout hotelMapRoot;

    @NonNull
    public final SlidingHotelView hotelSlidingView;

    @NonNull
    public final MapView searchMapMapview;

    private FragmentHotelSearchResultMapBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout hotelMapRoot,
            @NonNull SlidingHotelView hotelSlidingView,
            @NonNull MapView searchMapMapview
    ) {
        this.rootView = rootView;
        this.hotelMapRoot = hotelMapRoot;
        this.hotelSlidingView = hotelSlidingView;
        this.searchMapMapview = searchMapMapview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelSearchResultMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelSearchResultMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hotel_search_result_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelSearchResultMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // hotelMapRoot is the root itself, so it is cast rather than searched and can never
            // trigger the missing-view path. A root that is not a RelativeLayout throws
            // ClassCastException before any lookup.
            RelativeLayout hotelMapRoot = (RelativeLayout) rootView;

            id = R.id.hotelSlidingView;
            SlidingHotelView hotelSlidingView = ViewBindings.findChildViewById(rootView, id);
            if (hotelSlidingView != null) {
                // Reached only after hotelSlidingView was found. The ID name search_map_mapview
                // differs from the field name searchMapMapview.
                id = R.id.search_map_mapview;
                MapView searchMapMapview = ViewBindings.findChildViewById(rootView, id);
                if (searchMapMapview != null) {

                    return new FragmentHotelSearchResultMapBinding((RelativeLayout) rootView,
                            hotelMapRoot, hotelSlidingView, searchMapMapview
                    );
                }
            }
        }
        // id holds whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
