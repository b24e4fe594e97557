/*
 * Wraps a layout whose only view is its FlightTicketView root, so the binding holds that one
 * object under two names and bind needs no child lookups.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.bookings.views.FlightTicketView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightBookingBinding implements ViewBinding {
  @NonNull
  private final FlightTicketView rootView;

  /**
   * The same instance as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final FlightTicketView flightTicketView;

  private LayoutFlightBookingBinding(@NonNull FlightTicketView rootView,
      @NonNull FlightTicketView flightTicketView) {
    this.rootView = rootView;
    this.flightTicketView = flightTicketView;
  }

  @Override
  @NonNull
  public FlightTicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flight_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightBookingBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null would succeed and produce a binding with null fields
    // instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FlightTicketView.
    FlightTicketView flightTicketView = (FlightTicketView) rootView;

    return new LayoutFlightBookingBinding((FlightTicketView) rootView, flightTicketView);
  }
}
