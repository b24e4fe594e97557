/*
 * Binds a layout made of a single FlightFromToGroupingLegsView and performs no child lookups: bind
 * casts the inflated root to that view and stores it twice, as the root and as the named field.
 * inflate creates the view and routes it through bind like the other bindings.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.views.FlightFromToGroupingLegsView;

import androidx.viewbinding.ViewBinding;

public final class FlightLegResultItemBinding implements ViewBinding {
  @NonNull
  private final FlightFromToGroupingLegsView rootView;

  /**
   * Same object as rootView; both fields are set from the one root reference in bind.
   */
  @NonNull
  public final FlightFromToGroupingLegsView flightFromToLegGroupingView;

  private FlightLegResultItemBinding(@NonNull FlightFromToGroupingLegsView rootView,
      @NonNull FlightFromToGroupingLegsView flightFromToLegGroupingView) {
    this.rootView = rootView;
    this.flightFromToLegGroupingView = flightFromToLegGroupingView;
  }

  @Override
  @NonNull
  public FlightFromToGroupingLegsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLegResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLegResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit the parent but
    // leaves it detached until the step below.
    View root = inflater.inflate(R.layout.flight_leg_result_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLegResultItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this check rejects a null root with a message naming the
    // parameter instead of storing null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a FlightFromToGroupingLegsView
    // or a subclass.
    FlightFromToGroupingLegsView flightFromToLegGroupingView = (FlightFromToGroupingLegsView) rootView;

    return new FlightLegResultItemBinding((FlightFromToGroupingLegsView) rootView, flightFromToLegGroupingView);
  }
}
