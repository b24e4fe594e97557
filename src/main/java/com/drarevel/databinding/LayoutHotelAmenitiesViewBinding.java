/*
 * Binds the hotel-amenities layout, whose root is itself the FlexboxLayout exposed as
 * flAmenitiesContainer. With no child lookups, bind cannot report a missing view. It fails only on
 * a null root or on a root that is not a FlexboxLayout.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelAmenitiesViewBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flAmenitiesContainer;

  private LayoutHotelAmenitiesViewBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flAmenitiesContainer) {
    this.rootView = rootView;
    this.flAmenitiesContainer = flAmenitiesContainer;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelAmenitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelAmenitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_amenities_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelAmenitiesViewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at the same object, so getRoot and flAmenitiesContainer are
    // interchangeable.
    FlexboxLayout flAmenitiesContainer = (FlexboxLayout) rootView;

    return new LayoutHotelAmenitiesViewBinding((FlexboxLayout) rootView, flAmenitiesContainer);
  }
}
