/*
 * Binds the room packages layout, whose LinearLayout root holds an edit search view, a sold out
 * rooms view and a RecyclerView for the room list. inflate builds the tree and calls bind, or bind
 * wraps a tree inflated elsewhere. bind looks up the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsEditSearch;
import com.drarevel.accommodation.details.hotelDetails.view.RoomsViewHolder;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are set once by the private constructor, so each binding points into a single inflated
 * tree.
 */
public final class LayoutHotelDetailsRoomPackagesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalized name of its view id, which is why it reads like a type name.
   */
  @NonNull
  public final HotelDetailsEditSearch HotelDetailsEditSearchView;

  @NonNull
  public final RoomsViewHolder hotelRoomsSoldOutView;

  @NonNull
  public final RecyclerView rvRoomList;

  private LayoutHotelDetailsRoomPackagesViewBinding(@NonNull LinearLayout rootView,
      @NonNull HotelDetailsEditSearch HotelDetailsEditSearchView,
      @NonNull RoomsViewHolder hotelRoomsSoldOutView, @NonNull RecyclerView rvRoomList) {
    this.rootView = rootView;
    this.HotelDetailsEditSearchView = HotelDetailsEditSearchView;
    this.hotelRoomsSoldOutView = hotelRoomsSoldOutView;
    this.rvRoomList = rvRoomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetailsRoomPackagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static LayoutHotelDetailsRoomPackagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_details_room_packages_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetailsRoomPackagesViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child; id then still holds that child's id for the error
    // message.
    missingId: {
      id = R.id.HotelDetailsEditSearchView;
      HotelDetailsEditSearch HotelDetailsEditSearchView = (HotelDetailsEditSearch) ViewBindings.findChildViewById(rootView, id);
      if (HotelDetailsEditSearchView == null) {
        break missingId;
      }

      id = R.id.hotelRoomsSoldOutView;
      RoomsViewHolder hotelRoomsSoldOutView = (RoomsViewHolder) ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomsSoldOutView == null) {
        break missingId;
      }

      id = R.id.rvRoomList;
      RecyclerView rvRoomList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new LayoutHotelDetailsRoomPackagesViewBinding((LinearLayout) rootView,
          HotelDetailsEditSearchView, hotelRoomsSoldOutView, rvRoomList);
    }
    // Converts the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
