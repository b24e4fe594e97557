/*
 * Wraps the flight_layout_grouping_legs_result_item layout, whose root view is itself a
 * FlightLegsCard, in a ViewBinding; inflate delegates to bind, and bind needs no child lookups.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.views.FlightLegsCard;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutGroupingLegsResultItemBinding implements ViewBinding {
  @NonNull
  private final FlightLegsCard rootView;

  @NonNull
  public final FlightLegsCard flightResultCard;

  private FlightLayoutGroupingLegsResultItemBinding(@NonNull FlightLegsCard rootView,
      @NonNull FlightLegsCard flightResultCard) {
    this.rootView = rootView;
    this.flightResultCard = flightResultCard;
  }

  @Override
  @NonNull
  public FlightLegsCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutGroupingLegsResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutGroupingLegsResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_grouping_legs_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutGroupingLegsResultItemBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs here that would otherwise fail; a null
    // root stops with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flightResultCard is the root, not a child, so both fields hold the same object, and a root
    // of any other type fails this cast.
    FlightLegsCard flightResultCard = (FlightLegsCard) rootView;

    return new FlightLayoutGroupingLegsResultItemBinding((FlightLegsCard) rootView,
        flightResultCard);
  }
}
