/*
 * Binds the origin-and-destination card: origin and destination cells with their code text views,
 * the row wrapping them, and a framed swap image. bind performs seven ID lookups and one root cast
 * in field order. The root card is exposed both by getRoot and as
 * oneWayRoundTripDepartureArrivalLayout. FlightSearchFormTypesLayoutCotentBinding calls bind on
 * the view it finds under that same ID, so the included view must be a MaterialCardView.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FlightSearchFormDestinationLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout destinationCell;

  @NonNull
  public final FrameLayout flSwipeLocation;

  @NonNull
  public final ShapeableImageView ivSwipeLocation;

  @NonNull
  public final LinearLayout llOriginDestination;

  @NonNull
  public final MaterialCardView oneWayRoundTripDepartureArrivalLayout;

  @NonNull
  public final LinearLayout originCell;

  @NonNull
  public final TextView tvFromCode;

  @NonNull
  public final TextView tvToCode;

  /**
   * Private, so instances come only from bind, and only after each argument has passed its lookup
   * or cast.
   */
  private FlightSearchFormDestinationLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout destinationCell, @NonNull FrameLayout flSwipeLocation,
      @NonNull ShapeableImageView ivSwipeLocation, @NonNull LinearLayout llOriginDestination,
      @NonNull MaterialCardView oneWayRoundTripDepartureArrivalLayout,
      @NonNull LinearLayout originCell, @NonNull TextView tvFromCode, @NonNull TextView tvToCode) {
    this.rootView = rootView;
    this.destinationCell = destinationCell;
    this.flSwipeLocation = flSwipeLocation;
    this.ivSwipeLocation = ivSwipeLocation;
    this.llOriginDestination = llOriginDestination;
    this.oneWayRoundTripDepartureArrivalLayout = oneWayRoundTripDepartureArrivalLayout;
    this.originCell = originCell;
    this.tvFromCode = tvFromCode;
    this.tvToCode = tvToCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchFormDestinationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchFormDestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attachment is the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flight_search_form_destination_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchFormDestinationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.destinationCell;
      LinearLayout destinationCell = ViewBindings.findChildViewById(rootView, id);
      if (destinationCell == null) {
        break missingId;
      }

      // The swap frame and the image inside it are looked up separately, each anywhere beneath the
      // root, so each needs its own ID in the layout.
      id = R.id.flSwipeLocation;
      FrameLayout flSwipeLocation = ViewBindings.findChildViewById(rootView, id);
      if (flSwipeLocation == null) {
        break missingId;
      }

      id = R.id.ivSwipeLocation;
      ShapeableImageView ivSwipeLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeLocation == null) {
        break missingId;
      }

      id = R.id.llOriginDestination;
      LinearLayout llOriginDestination = ViewBindings.findChildViewById(rootView, id);
      if (llOriginDestination == null) {
        break missingId;
      }

      // This field is cast rather than looked up because it is the root card itself. A root of
      // another type throws ClassCastException here, after the four earlier lookups have passed.
      MaterialCardView oneWayRoundTripDepartureArrivalLayout = (MaterialCardView) rootView;

      id = R.id.originCell;
      LinearLayout originCell = ViewBindings.findChildViewById(rootView, id);
      if (originCell == null) {
        break missingId;
      }

      id = R.id.tvFromCode;
      TextView tvFromCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCode == null) {
        break missingId;
      }

      id = R.id.tvToCode;
      TextView tvToCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToCode == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as oneWayRoundTripDepartureArrivalLayout, so
      // both fields point at the same card.
      return new FlightSearchFormDestinationLayoutBinding((MaterialCardView) rootView,
          destinationCell, flSwipeLocation, ivSwipeLocation, llOriginDestination,
          oneWayRoundTripDepartureArrivalLayout, originCell, tvFromCode, tvToCode);
    }
    // id holds whichever assignment ran last before the break. If only tvToCode is missing, the
    // message ends with id/tvToCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
