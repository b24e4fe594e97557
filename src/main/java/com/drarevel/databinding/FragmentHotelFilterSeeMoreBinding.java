/*
 * Binds a LinearLayout root that holds one RecyclerView, rvSeeMoreList. Both inflate overloads end
 * in bind, which finds that list by ID. When the list is found, the binding is returned from
 * inside the labelled block; otherwise control falls out of the block to throw a
 * NullPointerException naming the ID.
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

public final class FragmentHotelFilterSeeMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSeeMoreList;

    private FragmentHotelFilterSeeMoreBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSeeMoreList
    ) {
        this.rootView = rootView;
        this.rvSeeMoreList = rvSeeMoreList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hotel_filter_see_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelFilterSeeMoreBinding bind(@NonNull View rootView) {
        // Assigned before the lookup so that the code after the block can name the missing view.
        int id;
        missingId: {
            id = R.id.rvSeeMoreList;
            RecyclerView rvSeeMoreList = ViewBindings.findChildViewById(rootView, id);
            if (rvSeeMoreList != null) {

                // The root must be a LinearLayout; a different type fails with ClassCastException,
                // and only after the list was found.
                return new FragmentHotelFilterSeeMoreBinding((LinearLayout) rootView,
                        rvSeeMoreList
                );
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
