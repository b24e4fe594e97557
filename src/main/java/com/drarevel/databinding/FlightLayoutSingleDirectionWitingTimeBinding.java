/*
 * Binds the stop and waiting-time layout of a single-direction flight, whose root element is
 * itself a TicketView, exposing that root and six child views. inflate builds the view tree and
 * hands it to bind; bind casts the root, resolves the remaining children by id, and constructs the
 * binding only when all are found, otherwise it throws with the resource name of the first missing
 * id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.TicketView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutSingleDirectionWitingTimeBinding implements ViewBinding {
  @NonNull
  private final TicketView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the ticket view; there is
   * one TicketView instance, not two.
   */
  @NonNull
  public final TicketView flightTicketView;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final TextView tvStopDuration;

  @NonNull
  public final TextView tvStopNote1;

  @NonNull
  public final TextView tvStopType;

  @NonNull
  public final TextView tvStopVisaNote;

  @NonNull
  public final TextView tvTotalTripDuration;

  /**
   * Private, so the only route to an instance is bind after all lookups succeed.
   */
  private FlightLayoutSingleDirectionWitingTimeBinding(@NonNull TicketView rootView,
      @NonNull TicketView flightTicketView, @NonNull LinearLayout llWaiting,
      @NonNull TextView tvStopDuration, @NonNull TextView tvStopNote1,
      @NonNull TextView tvStopType, @NonNull TextView tvStopVisaNote,
      @NonNull TextView tvTotalTripDuration) {
    this.rootView = rootView;
    this.flightTicketView = flightTicketView;
    this.llWaiting = llWaiting;
    this.tvStopDuration = tvStopDuration;
    this.tvStopNote1 = tvStopNote1;
    this.tvStopType = tvStopType;
    this.tvStopVisaNote = tvStopVisaNote;
    this.tvTotalTripDuration = tvTotalTripDuration;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    // Typed as TicketView, so callers can reach its own methods through getRoot without casting.
    return rootView;
  }

  @NonNull
  public static FlightLayoutSingleDirectionWitingTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutSingleDirectionWitingTimeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater builds matching layout params but, with attachToRoot
    // false, returns the TicketView root rather than the parent.
    View root = inflater.inflate(R.layout.flight_layout_single_direction_witing_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutSingleDirectionWitingTimeBinding bind(@NonNull View rootView) {
    // The root view doubles as the ticket view; the remaining children are looked up by id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a TicketView fails with
      // ClassCastException rather than the missing-id exception.
      TicketView flightTicketView = (TicketView) rootView;

      id = R.id.llWaiting;
      LinearLayout llWaiting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWaiting == null) {
        break missingId;
      }

      id = R.id.tvStopDuration;
      TextView tvStopDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopDuration == null) {
        break missingId;
      }

      id = R.id.tvStopNote1;
      TextView tvStopNote1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopNote1 == null) {
        break missingId;
      }

      id = R.id.tvStopType;
      TextView tvStopType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopType == null) {
        break missingId;
      }

      id = R.id.tvStopVisaNote;
      TextView tvStopVisaNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopVisaNote == null) {
        break missingId;
      }

      id = R.id.tvTotalTripDuration;
      TextView tvTotalTripDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripDuration == null) {
        break missingId;
      }

      // rootView is cast again only to match the constructor's parameter type; it is the same
      // object as flightTicketView.
      return new FlightLayoutSingleDirectionWitingTimeBinding((TicketView) rootView, flightTicketView,
          llWaiting, tvStopDuration, tvStopNote1, tvStopType, tvStopVisaNote, tvTotalTripDuration);
    }
    // id holds the last attempted lookup, so if llWaiting is absent the message names llWaiting
    // and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
