/*
 * Gives typed access to the hotel amenities screen's three children: an app bar, a toolbar and a
 * custom amenities view. Both inflate overloads hand the inflated tree to bind, which looks up the
 * three children in that order and throws with the first missing id before any instance exists.
 * getRoot returns the LinearLayout root unchanged.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelAmenitiesView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotelAmenitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final HotelAmenitiesView hotelAmenitiesView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after all three lookups found their views.
   */
  private ActivityHotelAmenitiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull HotelAmenitiesView hotelAmenitiesView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.hotelAmenitiesView = hotelAmenitiesView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root; the manual attach below
    // handles attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAmenitiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Falls through to the throw on the first null, so with the toolbar absent the first two
    // lookups still run but no instance is built.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.hotelAmenitiesView;
      HotelAmenitiesView hotelAmenitiesView = ViewBindings.findChildViewById(rootView, id);
      if (hotelAmenitiesView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; it runs only after all three
      // children were found.
      return new ActivityHotelAmenitiesBinding((LinearLayout) rootView, appbarLayout,
          hotelAmenitiesView, toolbar);
    }
    // id is the id of the first missing child, and getResourceName expands it to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
