/*
 * Wraps the traveller-details item layout, whose root view is itself a FlightTravellerDetailsView,
 * so no child lookup is needed. inflate inflates R.layout.flight_traveller_details_item and passes
 * the result to bind, which only null-checks and casts the root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.confirmation.views.FlightTravellerDetailsView;

import androidx.viewbinding.ViewBinding;

public final class FlightTravellerDetailsItemBinding implements ViewBinding {
  @NonNull
  private final FlightTravellerDetailsView rootView;

  /**
   * Same object as getRoot(), because bind passes the one cast root view for both fields.
   */
  @NonNull
  public final FlightTravellerDetailsView flightTravellerDetailsView;

  private FlightTravellerDetailsItemBinding(@NonNull FlightTravellerDetailsView rootView,
      @NonNull FlightTravellerDetailsView flightTravellerDetailsView) {
    this.rootView = rootView;
    this.flightTravellerDetailsView = flightTravellerDetailsView;
  }

  @Override
  @NonNull
  public FlightTravellerDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightTravellerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightTravellerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_traveller_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightTravellerDetailsItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null argument would produce a
    // binding whose fields are null. Here it fails at once with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FlightTravellerDetailsView flightTravellerDetailsView = (FlightTravellerDetailsView) rootView;

    return new FlightTravellerDetailsItemBinding((FlightTravellerDetailsView) rootView,
        flightTravellerDetailsView);
  }
}
