/*
 * Holds typed references to the hotel filter screen: an apply button, a filters_list container and
 * six HotelFilterView sections, all inside a ScrollView root. inflate produces the root and passes
 * it to bind. bind searches for the eight children in a fixed order and builds the binding only
 * when every one is found. The root is stored both as the private rootView and as the public
 * scrollView, which are the same instance.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.accommodation.results.filter.views.HotelFilterView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentHotelFilterBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Checked first in bind, so a layout missing this button reports btnApply even if other views
     * are also absent.
     */
    @NonNull
    public final Button btnApply;

    @NonNull
    public final LinearLayout filtersList;

    /**
     * Each HotelFilterView field comes from the ID with its own name; the six are searched in the
     * order they are declared here.
     */
    @NonNull
    public final HotelFilterView hotelFilterChains;

    @NonNull
    public final HotelFilterView hotelFilterDownTown;

    @NonNull
    public final HotelFilterView hotelFilterHotelAmenities;

    @NonNull
    public final HotelFilterView hotelFilterPrice;

    @NonNull
    public final HotelFilterView hotelFilterRating;

    @NonNull
    public final HotelFilterView hotelFilterRoomAmenities;

    /**
     * Not a separate child view: bind passes the cast root for this field too.
     */
    @NonNull
    public final ScrollView scrollView;

    private FragmentHotelFilterBinding(
            @NonNull ScrollView rootView,
            @NonNull Button btnApply,
            @NonNull LinearLayout filtersList,
            @NonNull HotelFilterView hotelFilterChains,
            @NonNull HotelFilterView hotelFilterDownTown,
            @NonNull HotelFilterView hotelFilterHotelAmenities,
            @NonNull HotelFilterView hotelFilterPrice,
            @NonNull HotelFilterView hotelFilterRating,
            @NonNull HotelFilterView hotelFilterRoomAmenities,
            @NonNull ScrollView scrollView
    ) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.filtersList = filtersList;
        this.hotelFilterChains = hotelFilterChains;
        this.hotelFilterDownTown = hotelFilterDownTown;
        this.hotelFilterHotelAmenities = hotelFilterHotelAmenities;
        this.hotelFilterPrice = hotelFilterPrice;
        this.hotelFilterRating = hotelFilterRating;
        this.hotelFilterRoomAmenities = hotelFilterRoomAmenities;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation. Only when attachToParent is true does it
     * also receive the root through addView, and then it must be non-null.
     */
    @NonNull
    public static FragmentHotelFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hotel_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelFilterBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a null result the block is exited with id
        // unchanged, and it feeds the exception message.
        int id;
        // The nested ifs mean a lookup runs only if all earlier ones succeeded. For example, with
        // hotelFilterPrice missing, five lookups pass and the sixth stops the chain.
        missingId: {
            id = R.id.btnApply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply != null) {
                id = R.id.filters_list;
                LinearLayout filtersList = ViewBindings.findChildViewById(rootView, id);
                if (filtersList != null) {
                    id = R.id.hotelFilterChains;
                    HotelFilterView hotelFilterChains = ViewBindings.findChildViewById(rootView, id);
                    if (hotelFilterChains != null) {
                        id = R.id.hotelFilterDownTown;
                        HotelFilterView hotelFilterDownTown = ViewBindings.findChildViewById(rootView, id);
                        if (hotelFilterDownTown != null) {
                            id = R.id.hotelFilterHotelAmenities;
                            HotelFilterView hotelFilterHotelAmenities = ViewBindings.findChildViewById(rootView, id);
                            if (hotelFilterHotelAmenities != null) {
                                id = R.id.hotelFilterPrice;
                                HotelFilterView hotelFilterPrice = ViewBindings.findChildViewById(rootView, id);
                                if (hotelFilterPrice != null) {
                                    id = R.id.hotelFilterRating;
                                    HotelFilterView hotelFilterRating = ViewBindings.findChildViewById(rootView, id);
                                    if (hotelFilterRating != null) {
                                        id = R.id.hotelFilterRoomAmenities;
                                        HotelFilterView hotelFilterRoomAmenities = ViewBindings.findChildViewById(rootView, id);
                                        if (hotelFilterRoomAmenities != null) {

                                            // All eight children are non-null here; the root cast
                                            // to ScrollView is used for both rootView and
                                            // scrollView.
                                            return new FragmentHotelFilterBinding((ScrollView) rootView,
                                                    btnApply, filtersList, hotelFilterChains, hotelFilterDownTown,
                                                    hotelFilterHotelAmenities, hotelFilterPrice, hotelFilterRating,
                                                    hotelFilterRoomAmenities, (ScrollView) rootView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
