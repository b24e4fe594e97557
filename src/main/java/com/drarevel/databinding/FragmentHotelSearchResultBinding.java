/*
 * Binds a LinearLayout root that holds one RecyclerView, rvHotelResults. Both inflate overloads
 * end in bind. bind returns a binding when the list is found by ID; otherwise it throws a
 * NullPointerException naming the ID that was not found.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentHotelSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHotelResults;

    private FragmentHotelSearchResultBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHotelResults
    ) {
        this.rootView = rootView;
        this.rvHotelResults = rvHotelResults;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hotel_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelSearchResultBinding bind(@NonNull View rootView) {
        // Assigned before the lookup so that the failure path after the labelled block can report
        // which view was absent.
        int id;
        missingId: {
            id = R.id.rvHotelResults;
            RecyclerView rvHotelResults = ViewBindings.findChildViewById(rootView, id);
            if (rvHotelResults != null) {

                // The root must be a LinearLayout; any other type throws ClassCastException here,
                // after the list lookup has already succeeded.
                return new FragmentHotelSearchResultBinding((LinearLayout) rootView,
                        rvHotelResults
                );
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
