/*
 * Binds the flight-type selector: a SlidingFlightTypesFrameLayout root holding three text pickers,
 * for multi-city, one-way and round-trip. The root is exposed twice, by getRoot and as
 * flightSearchTypeChooser, both with the custom frame type rather than a plain View. bind casts
 * the root first, then checks the three picker IDs in order. It throws a NullPointerException with
 * the name of the first one missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.drarevel.common.views.SlidingFlightTypesFrameLayout;

public final class FlightSearchFormTypesLayoutSelectorBinding implements ViewBinding {
  @NonNull
  private final SlidingFlightTypesFrameLayout rootView;

  @NonNull
  public final SlidingFlightTypesFrameLayout flightSearchTypeChooser;

  @NonNull
  public final TextView multiCityPicker;

  @NonNull
  public final TextView oneWayPicker;

  @NonNull
  public final TextView roundTripPicker;

  /**
   * Private, so instances come only from bind, once the cast and all three lookups have succeeded.
   */
  private FlightSearchFormTypesLayoutSelectorBinding(
      @NonNull SlidingFlightTypesFrameLayout rootView,
      @NonNull SlidingFlightTypesFrameLayout flightSearchTypeChooser,
      @NonNull TextView multiCityPicker, @NonNull TextView oneWayPicker,
      @NonNull TextView roundTripPicker) {
    this.rootView = rootView;
    this.flightSearchTypeChooser = flightSearchTypeChooser;
    this.multiCityPicker = multiCityPicker;
    this.oneWayPicker = oneWayPicker;
    this.roundTripPicker = roundTripPicker;
  }

  @Override
  @NonNull
  public SlidingFlightTypesFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchFormTypesLayoutSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchFormTypesLayoutSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching is the addView below, so a
    // null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.flight_search_form_types_layout_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchFormTypesLayoutSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before any ID is checked, so a root of another class fails with
      // ClassCastException even when all pickers exist.
      SlidingFlightTypesFrameLayout flightSearchTypeChooser = (SlidingFlightTypesFrameLayout) rootView;

      id = R.id.multiCityPicker;
      // findChildViewById only looks beneath the root, which is why the root itself is taken by
      // cast rather than by ID.
      TextView multiCityPicker = ViewBindings.findChildViewById(rootView, id);
      if (multiCityPicker == null) {
        break missingId;
      }

      id = R.id.oneWayPicker;
      TextView oneWayPicker = ViewBindings.findChildViewById(rootView, id);
      if (oneWayPicker == null) {
        break missingId;
      }

      id = R.id.roundTripPicker;
      TextView roundTripPicker = ViewBindings.findChildViewById(rootView, id);
      if (roundTripPicker == null) {
        break missingId;
      }

      return new FlightSearchFormTypesLayoutSelectorBinding((SlidingFlightTypesFrameLayout) rootView,
          flightSearchTypeChooser, multiCityPicker, oneWayPicker, roundTripPicker);
    }
    // With multiCityPicker and oneWayPicker present but roundTripPicker absent, id is
    // R.id.roundTripPicker and the message ends in id/roundTripPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
