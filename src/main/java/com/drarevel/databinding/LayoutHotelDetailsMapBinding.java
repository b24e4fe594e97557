/*
 * Binds the hotel details map layout: a frame for the map, a map image, and a
 * location-not-available panel with its label, all under a RelativeLayout root. inflate builds it
 * from layout_hotel_details_map and passes it to bind. bind finds the four children in order and
 * throws with the first missing one's resource name. rlContainer is the root itself.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHotelDetailsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMapView;

  @NonNull
  public final ImageView ivHotelMap;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by an ID lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Typed as LinearLayout; bind casts the view found under this ID to that type.
   */
  @NonNull
  public final LinearLayout rlLocationNotAvailable;

  @NonNull
  public final TextView tvLocationNotAvailable;

  private LayoutHotelDetailsMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMapView, @NonNull ImageView ivHotelMap,
      @NonNull RelativeLayout rlContainer, @NonNull LinearLayout rlLocationNotAvailable,
      @NonNull TextView tvLocationNotAvailable) {
    this.rootView = rootView;
    this.flMapView = flMapView;
    this.ivHotelMap = ivHotelMap;
    this.rlContainer = rlContainer;
    this.rlLocationNotAvailable = rlLocationNotAvailable;
    this.tvLocationNotAvailable = tvLocationNotAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the returned root is this layout's own, then attaches on request; a null
   * parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static LayoutHotelDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetailsMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flMapView;
      FrameLayout flMapView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMapView == null) {
        break missingId;
      }

      id = R.id.ivHotelMap;
      ImageView ivHotelMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelMap == null) {
        break missingId;
      }

      // The root view itself is the container.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rlLocationNotAvailable;
      LinearLayout rlLocationNotAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLocationNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvLocationNotAvailable;
      TextView tvLocationNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNotAvailable == null) {
        break missingId;
      }

      return new LayoutHotelDetailsMapBinding((RelativeLayout) rootView, flMapView, ivHotelMap,
          rlContainer, rlLocationNotAvailable, tvLocationNotAvailable);
    }
    // Only reachable by a break. getResourceName turns the failing ID into text such as
    // package-name:id/flMapView, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
