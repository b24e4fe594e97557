/*
 * Binds the views of the flight_layout_leg_header layout, whose root is a LinearLayout, to final
 * fields. inflate delegates to bind, which looks up each child by id in order and wraps lBasicInfo
 * in a nested LayoutBasicInfoFlightBinding. bind throws as soon as one child is missing, naming
 * its id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutLegHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout flightTicketView;

  @NonNull
  public final ImageView ivExpandView;

  /**
   * A nested binding built from the view found under the lBasicInfo id, not a view itself.
   */
  @NonNull
  public final LayoutBasicInfoFlightBinding lBasicInfo;

  @NonNull
  public final TextView tvFromAirportCode;

  @NonNull
  public final TextView tvToAirportCode;

  @NonNull
  public final TextView tvToText;

  private FlightLayoutLegHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flightTicketView, @NonNull ImageView ivExpandView,
      @NonNull LayoutBasicInfoFlightBinding lBasicInfo, @NonNull TextView tvFromAirportCode,
      @NonNull TextView tvToAirportCode, @NonNull TextView tvToText) {
    this.rootView = rootView;
    this.flightTicketView = flightTicketView;
    this.ivExpandView = ivExpandView;
    this.lBasicInfo = lBasicInfo;
    this.tvFromAirportCode = tvFromAirportCode;
    this.tvToAirportCode = tvToAirportCode;
    this.tvToText = tvToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutLegHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, and the parent only shapes layout parameters. addView runs
   * afterwards only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FlightLayoutLegHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_leg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutLegHeaderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the message after the block names the first missing view.
    int id;
    missingId: {
      id = R.id.flightTicketView;
      ConstraintLayout flightTicketView = ViewBindings.findChildViewById(rootView, id);
      if (flightTicketView == null) {
        break missingId;
      }

      id = R.id.ivExpandView;
      ImageView ivExpandView = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandView == null) {
        break missingId;
      }

      id = R.id.lBasicInfo;
      // Kept as a plain View because it is only handed to LayoutBasicInfoFlightBinding.bind below.
      View lBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (lBasicInfo == null) {
        break missingId;
      }
      // Built before the three text views are checked, so it is thrown away if any of them is
      // missing.
      LayoutBasicInfoFlightBinding binding_lBasicInfo = LayoutBasicInfoFlightBinding.bind(lBasicInfo);

      id = R.id.tvFromAirportCode;
      TextView tvFromAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAirportCode == null) {
        break missingId;
      }

      id = R.id.tvToAirportCode;
      TextView tvToAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToAirportCode == null) {
        break missingId;
      }

      id = R.id.tvToText;
      TextView tvToText = ViewBindings.findChildViewById(rootView, id);
      if (tvToText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails with ClassCastException
      // unless the root is a LinearLayout.
      return new FlightLayoutLegHeaderBinding((LinearLayout) rootView, flightTicketView,
          ivExpandView, binding_lBasicInfo, tvFromAirportCode, tvToAirportCode, tvToText);
    }
    // For example, a missing tvToText produces a message ending in id/tvToText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
