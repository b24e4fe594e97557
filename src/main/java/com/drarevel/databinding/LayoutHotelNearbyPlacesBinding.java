/*
 * Gives typed access to the three views of the nearby-place row: a ShapeableImageView icon and the
 * tvNearbyPlace and tvNearbyPlaceDistance texts. Either inflate overload builds
 * R.layout.layout_hotel_nearby_places and passes its root to bind. bind finds each child by id,
 * stops at the first one absent, and otherwise calls the private constructor. bind can also take a
 * tree inflated some other way, provided its root is a LinearLayout.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelNearbyPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivNearbyPlaceIcon;

  @NonNull
  public final TextView tvNearbyPlace;

  @NonNull
  public final TextView tvNearbyPlaceDistance;

  private LayoutHotelNearbyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivNearbyPlaceIcon, @NonNull TextView tvNearbyPlace,
      @NonNull TextView tvNearbyPlaceDistance) {
    this.rootView = rootView;
    this.ivNearbyPlaceIcon = ivNearbyPlaceIcon;
    this.tvNearbyPlace = tvNearbyPlace;
    this.tvNearbyPlaceDistance = tvNearbyPlaceDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent shape the layout params, and the view is
    // added separately below only when asked, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_hotel_nearby_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelNearbyPlacesBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ivNearbyPlaceIcon;
      ShapeableImageView ivNearbyPlaceIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyPlaceIcon == null) {
        break missingId;
      }

      id = R.id.tvNearbyPlace;
      TextView tvNearbyPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyPlace == null) {
        break missingId;
      }

      id = R.id.tvNearbyPlaceDistance;
      TextView tvNearbyPlaceDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyPlaceDistance == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, when the root given to
      // bind is not a LinearLayout.
      return new LayoutHotelNearbyPlacesBinding((LinearLayout) rootView, ivNearbyPlaceIcon,
          tvNearbyPlace, tvNearbyPlaceDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
