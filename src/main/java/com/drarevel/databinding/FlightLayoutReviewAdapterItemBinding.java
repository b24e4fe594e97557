/*
 * Wraps the flight_layout_review_adapter_item layout, whose root view is the FlightLegView itself,
 * so the binding has no child lookups. inflate creates the view and passes it to bind. bind
 * rejects null, casts the view once and stores the same object as both getRoot and
 * flightReviewLeg.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.details.views.FlightLegView;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutReviewAdapterItemBinding implements ViewBinding {
  @NonNull
  private final FlightLegView rootView;

  @NonNull
  public final FlightLegView flightReviewLeg;

  private FlightLayoutReviewAdapterItemBinding(@NonNull FlightLegView rootView,
      @NonNull FlightLegView flightReviewLeg) {
    this.rootView = rootView;
    this.flightReviewLeg = flightReviewLeg;
  }

  @Override
  @NonNull
  public FlightLegView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutReviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutReviewAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, never to attach. Attaching happens
    // through addView when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.flight_layout_review_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutReviewAdapterItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, so it is checked here and reported
    // by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException. Because one object fills both
    // fields, a change made through either one is seen through the other.
    FlightLegView flightReviewLeg = (FlightLegView) rootView;

    return new FlightLayoutReviewAdapterItemBinding((FlightLegView) rootView, flightReviewLeg);
  }
}
