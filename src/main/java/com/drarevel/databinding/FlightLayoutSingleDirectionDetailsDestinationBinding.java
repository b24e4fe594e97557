/*
 * Wraps the inflated destination-details layout of a single-direction flight view as a binding
 * that holds its RelativeLayout root and nine child views found by id. Both inflate overloads
 * funnel into bind, which resolves every child before calling the private constructor, so a
 * binding is either created with all fields non-null or not created at all. The class sets no view
 * content and keeps no state beyond these final references; callers read the public fields and
 * fill them in.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.TicketView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutSingleDirectionDetailsDestinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TicketView is an app view class, so the layout element with this id must be a TicketView or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final TicketView flightSingleDirectionDetailsTicketView;

  @NonNull
  public final ImageView ivDestinationFlight;

  @NonNull
  public final LinearLayout llDestinationAirlineDetails;

  /**
   * Held as a LinearLayout because bind casts the view with this id to that type; if the layout
   * element becomes another class, bind throws ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public final LinearLayout rlDestinationTime;

  @NonNull
  public final TextView tvDestinationAirportLocation;

  @NonNull
  public final TextView tvDestinationFlightAirportName;

  @NonNull
  public final TextView tvDestinationFlightDate;

  @NonNull
  public final TextView tvDestinationFlightTerminal;

  @NonNull
  public final TextView tvDestinationFlightTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private FlightLayoutSingleDirectionDetailsDestinationBinding(@NonNull RelativeLayout rootView,
      @NonNull TicketView flightSingleDirectionDetailsTicketView,
      @NonNull ImageView ivDestinationFlight, @NonNull LinearLayout llDestinationAirlineDetails,
      @NonNull LinearLayout rlDestinationTime, @NonNull TextView tvDestinationAirportLocation,
      @NonNull TextView tvDestinationFlightAirportName, @NonNull TextView tvDestinationFlightDate,
      @NonNull TextView tvDestinationFlightTerminal, @NonNull TextView tvDestinationFlightTime) {
    this.rootView = rootView;
    this.flightSingleDirectionDetailsTicketView = flightSingleDirectionDetailsTicketView;
    this.ivDestinationFlight = ivDestinationFlight;
    this.llDestinationAirlineDetails = llDestinationAirlineDetails;
    this.rlDestinationTime = rlDestinationTime;
    this.tvDestinationAirportLocation = tvDestinationAirportLocation;
    this.tvDestinationFlightAirportName = tvDestinationFlightAirportName;
    this.tvDestinationFlightDate = tvDestinationFlightDate;
    this.tvDestinationFlightTerminal = tvDestinationFlightTerminal;
    this.tvDestinationFlightTime = tvDestinationFlightTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed narrowly so callers can use
    // RelativeLayout methods on it without a cast.
    return rootView;
  }

  @NonNull
  public static FlightLayoutSingleDirectionDetailsDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutSingleDirectionDetailsDestinationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type while still returning the layout root itself; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.flight_layout_single_direction_details_destination, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutSingleDirectionDetailsDestinationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // error path with id still set to the id that failed.
    missingId: {
      id = R.id.flightSingleDirectionDetailsTicketView;
      TicketView flightSingleDirectionDetailsTicketView = (TicketView) ViewBindings.findChildViewById(rootView, id);
      if (flightSingleDirectionDetailsTicketView == null) {
        break missingId;
      }

      id = R.id.ivDestinationFlight;
      ImageView ivDestinationFlight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationFlight == null) {
        break missingId;
      }

      id = R.id.llDestinationAirlineDetails;
      LinearLayout llDestinationAirlineDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDestinationAirlineDetails == null) {
        break missingId;
      }

      id = R.id.rlDestinationTime;
      LinearLayout rlDestinationTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDestinationTime == null) {
        break missingId;
      }

      id = R.id.tvDestinationAirportLocation;
      TextView tvDestinationAirportLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAirportLocation == null) {
        break missingId;
      }

      id = R.id.tvDestinationFlightAirportName;
      TextView tvDestinationFlightAirportName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationFlightAirportName == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if tvDestinationFlightDate and
      // tvDestinationFlightTime are both absent, this break fires first and only the date id is
      // reported.
      id = R.id.tvDestinationFlightDate;
      TextView tvDestinationFlightDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationFlightDate == null) {
        break missingId;
      }

      id = R.id.tvDestinationFlightTerminal;
      TextView tvDestinationFlightTerminal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationFlightTerminal == null) {
        break missingId;
      }

      id = R.id.tvDestinationFlightTime;
      TextView tvDestinationFlightTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationFlightTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when all nine ids were found under it.
      return new FlightLayoutSingleDirectionDetailsDestinationBinding((RelativeLayout) rootView,
          flightSingleDirectionDetailsTicketView, ivDestinationFlight, llDestinationAirlineDetails,
          rlDestinationTime, tvDestinationAirportLocation, tvDestinationFlightAirportName,
          tvDestinationFlightDate, tvDestinationFlightTerminal, tvDestinationFlightTime);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message names the
    // view; the unchecked NullPointerException means callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
