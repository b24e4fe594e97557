/*
 * Gathers the eleven views with ids in the hotel_search_form_layout layout into one object whose
 * root is a RelativeLayout. Either inflate method inflates the layout and hands the root to bind,
 * and bind can also be called directly on an existing view. bind checks the ids one after another
 * and builds the object only when all of them resolve; the first id that cannot be found ends the
 * process with a NullPointerException carrying that id's resource name. Callers then reach the
 * search button, the cells and the text and image views through the public final fields instead of
 * searching the tree themselves.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HotelSearchFormLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout calenderCell;

  @NonNull
  public final MaterialCardView destinationCell;

  @NonNull
  public final TextView destinationCity;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivDestinationImg;

  @NonNull
  public final ImageView ivRoomGuest;

  @NonNull
  public final MaterialCardView roomsGuestsCell;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNightOver;

  @NonNull
  public final TextView tvNumRoomsGuest;

  /**
   * Reached only from bind, which passes the arguments in the same order as the fields are
   * declared.
   */
  private HotelSearchFormLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout calenderCell, @NonNull MaterialCardView destinationCell,
      @NonNull TextView destinationCity, @NonNull ImageView ivCalender,
      @NonNull ImageView ivDestinationImg, @NonNull ImageView ivRoomGuest,
      @NonNull MaterialCardView roomsGuestsCell, @NonNull TextView tvDate,
      @NonNull TextView tvNightOver, @NonNull TextView tvNumRoomsGuest) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.calenderCell = calenderCell;
    this.destinationCell = destinationCell;
    this.destinationCity = destinationCity;
    this.ivCalender = ivCalender;
    this.ivDestinationImg = ivDestinationImg;
    this.ivRoomGuest = ivRoomGuest;
    this.roomsGuestsCell = roomsGuestsCell;
    this.tvDate = tvDate;
    this.tvNightOver = tvNightOver;
    this.tvNumRoomsGuest = tvNumRoomsGuest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root then gets no layout params
   * from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static HotelSearchFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when parent is given, it is used only to build
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.hotel_search_form_layout, parent, false);
    // Attaching is done here by hand, so that bind receives the inflated root itself whether or
    // not it was attached. A true flag with a null parent would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchFormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips the constructor call and falls through to the
    // error path. The id variable is declared outside this block, so it still names the view that
    // was not found.
    missingId: {
      // The lookups run in this fixed order, so if both btnSearch and tvDate were absent, only
      // btnSearch would be reported.
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.calenderCell;
      ConstraintLayout calenderCell = ViewBindings.findChildViewById(rootView, id);
      if (calenderCell == null) {
        break missingId;
      }

      id = R.id.destinationCell;
      MaterialCardView destinationCell = ViewBindings.findChildViewById(rootView, id);
      if (destinationCell == null) {
        break missingId;
      }

      id = R.id.destinationCity;
      TextView destinationCity = ViewBindings.findChildViewById(rootView, id);
      if (destinationCity == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivDestinationImg;
      ImageView ivDestinationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationImg == null) {
        break missingId;
      }

      id = R.id.ivRoomGuest;
      ImageView ivRoomGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomGuest == null) {
        break missingId;
      }

      id = R.id.roomsGuestsCell;
      MaterialCardView roomsGuestsCell = ViewBindings.findChildViewById(rootView, id);
      if (roomsGuestsCell == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNightOver;
      TextView tvNightOver = ViewBindings.findChildViewById(rootView, id);
      if (tvNightOver == null) {
        break missingId;
      }

      id = R.id.tvNumRoomsGuest;
      TextView tvNumRoomsGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRoomsGuest == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root type fails
      // here with ClassCastException even though all eleven views were found.
      return new HotelSearchFormLayoutBinding((RelativeLayout) rootView, btnSearch, calenderCell,
          destinationCell, destinationCity, ivCalender, ivDestinationImg, ivRoomGuest,
          roomsGuestsCell, tvDate, tvNightOver, tvNumRoomsGuest);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the message readable; this is only reached when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
