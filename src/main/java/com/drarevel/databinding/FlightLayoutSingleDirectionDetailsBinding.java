/*
 * Binds the flight_layout_single_direction_details layout, with a LinearLayout root, to twenty-two
 * final fields. Twenty-one of them are views found by id. The last,
 * flightSingleDirectionDetailsTicketView, is a nested binding built from an included subtree
 * rather than a view. Both inflate overloads end in bind. bind looks up every id in a fixed order,
 * stops at the first missing one and throws with its resource name. Otherwise it passes all
 * results to the private constructor. The nested binding is created partway through, so its own
 * failures surface before the later lookups in this layout run. Once built, the binding holds no
 * other state.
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

public final class FlightLayoutSingleDirectionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View. The views of the included subtree are reached
   * through its own fields.
   */
  @NonNull
  public final FlightLayoutSingleDirectionDetailsDestinationBinding flightSingleDirectionDetailsTicketView;

  @NonNull
  public final TicketView flightTicketView;

  @NonNull
  public final ImageView ivFlight;

  @NonNull
  public final ImageView ivOperatedBy;

  @NonNull
  public final ImageView ivOriginFlight;

  @NonNull
  public final LinearLayout llAirlineDetails;

  @NonNull
  public final LinearLayout llAirlineName;

  @NonNull
  public final RelativeLayout rlFlightDetails;

  @NonNull
  public final RelativeLayout rlOperatedBy;

  @NonNull
  public final RelativeLayout rlOriginFlight;

  @NonNull
  public final RelativeLayout rlOriginTime;

  @NonNull
  public final TextView tvAirlineClass;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvAirlineType;

  @NonNull
  public final TextView tvOperatedBy;

  @NonNull
  public final TextView tvOriginAirportLocation;

  @NonNull
  public final TextView tvOriginFlightAirportName;

  @NonNull
  public final TextView tvOriginFlightDate;

  @NonNull
  public final TextView tvOriginFlightTerminal;

  @NonNull
  public final TextView tvOriginFlightTime;

  @NonNull
  public final TextView tvTotalTripDuration;

  /**
   * Typed as plain View, so its lookup needs no specific widget type.
   */
  @NonNull
  public final View viewOperatedBy;

  /**
   * Only bind calls this, after every lookup has succeeded. The nested binding arrives already
   * built, and no argument is checked here.
   */
  private FlightLayoutSingleDirectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FlightLayoutSingleDirectionDetailsDestinationBinding flightSingleDirectionDetailsTicketView,
      @NonNull TicketView flightTicketView, @NonNull ImageView ivFlight,
      @NonNull ImageView ivOperatedBy, @NonNull ImageView ivOriginFlight,
      @NonNull LinearLayout llAirlineDetails, @NonNull LinearLayout llAirlineName,
      @NonNull RelativeLayout rlFlightDetails, @NonNull RelativeLayout rlOperatedBy,
      @NonNull RelativeLayout rlOriginFlight, @NonNull RelativeLayout rlOriginTime,
      @NonNull TextView tvAirlineClass, @NonNull TextView tvAirlineName,
      @NonNull TextView tvAirlineType, @NonNull TextView tvOperatedBy,
      @NonNull TextView tvOriginAirportLocation, @NonNull TextView tvOriginFlightAirportName,
      @NonNull TextView tvOriginFlightDate, @NonNull TextView tvOriginFlightTerminal,
      @NonNull TextView tvOriginFlightTime, @NonNull TextView tvTotalTripDuration,
      @NonNull View viewOperatedBy) {
    this.rootView = rootView;
    this.flightSingleDirectionDetailsTicketView = flightSingleDirectionDetailsTicketView;
    this.flightTicketView = flightTicketView;
    this.ivFlight = ivFlight;
    this.ivOperatedBy = ivOperatedBy;
    this.ivOriginFlight = ivOriginFlight;
    this.llAirlineDetails = llAirlineDetails;
    this.llAirlineName = llAirlineName;
    this.rlFlightDetails = rlFlightDetails;
    this.rlOperatedBy = rlOperatedBy;
    this.rlOriginFlight = rlOriginFlight;
    this.rlOriginTime = rlOriginTime;
    this.tvAirlineClass = tvAirlineClass;
    this.tvAirlineName = tvAirlineName;
    this.tvAirlineType = tvAirlineType;
    this.tvOperatedBy = tvOperatedBy;
    this.tvOriginAirportLocation = tvOriginAirportLocation;
    this.tvOriginFlightAirportName = tvOriginFlightAirportName;
    this.tvOriginFlightDate = tvOriginFlightDate;
    this.tvOriginFlightTerminal = tvOriginFlightTerminal;
    this.tvOriginFlightTime = tvOriginFlightTime;
    this.tvTotalTripDuration = tvTotalTripDuration;
    this.viewOperatedBy = viewOperatedBy;
  }

  /**
   * Returns the LinearLayout that bind received, the same object, which contains every view the
   * fields reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutSingleDirectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, since attachToRoot is always false. addView runs
   * when attachToParent is true, which needs a non-null parent, and it runs before any lookup in
   * bind can throw.
   */
  @NonNull
  public static FlightLayoutSingleDirectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_single_direction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, and a null result breaks out of the labelled block with
   * that id intact. Example: if rlOperatedBy is missing, the eight lookups before it succeed, id
   * stays at R.id.rlOperatedBy, and the remaining thirteen are skipped.
   */
  @NonNull
  public static FlightLayoutSingleDirectionDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The included view is found by id first and then handed to
      // FlightLayoutSingleDirectionDetailsDestinationBinding.bind. An exception from that call is
      // not caught here, so it leaves bind before any later id in this layout is looked up.
      id = R.id.flightSingleDirectionDetailsTicketView;
      View flightSingleDirectionDetailsTicketView = ViewBindings.findChildViewById(rootView, id);
      if (flightSingleDirectionDetailsTicketView == null) {
        break missingId;
      }
      FlightLayoutSingleDirectionDetailsDestinationBinding binding_flightSingleDirectionDetailsTicketView = FlightLayoutSingleDirectionDetailsDestinationBinding.bind(flightSingleDirectionDetailsTicketView);

      // From here on every lookup is direct. The order only decides which id is named when several
      // are missing.
      id = R.id.flightTicketView;
      TicketView flightTicketView = ViewBindings.findChildViewById(rootView, id);
      if (flightTicketView == null) {
        break missingId;
      }

      id = R.id.ivFlight;
      ImageView ivFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlight == null) {
        break missingId;
      }

      id = R.id.ivOperatedBy;
      ImageView ivOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (ivOperatedBy == null) {
        break missingId;
      }

      id = R.id.ivOriginFlight;
      ImageView ivOriginFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginFlight == null) {
        break missingId;
      }

      id = R.id.llAirlineDetails;
      LinearLayout llAirlineDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAirlineDetails == null) {
        break missingId;
      }

      id = R.id.llAirlineName;
      LinearLayout llAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (llAirlineName == null) {
        break missingId;
      }

      id = R.id.rlFlightDetails;
      RelativeLayout rlFlightDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlFlightDetails == null) {
        break missingId;
      }

      id = R.id.rlOperatedBy;
      RelativeLayout rlOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (rlOperatedBy == null) {
        break missingId;
      }

      id = R.id.rlOriginFlight;
      RelativeLayout rlOriginFlight = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginFlight == null) {
        break missingId;
      }

      id = R.id.rlOriginTime;
      RelativeLayout rlOriginTime = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginTime == null) {
        break missingId;
      }

      id = R.id.tvAirlineClass;
      TextView tvAirlineClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineClass == null) {
        break missingId;
      }

      id = R.id.tvAirlineName;
      TextView tvAirlineName = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineName == null) {
        break missingId;
      }

      id = R.id.tvAirlineType;
      TextView tvAirlineType = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineType == null) {
        break missingId;
      }

      id = R.id.tvOperatedBy;
      TextView tvOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatedBy == null) {
        break missingId;
      }

      id = R.id.tvOriginAirportLocation;
      TextView tvOriginAirportLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAirportLocation == null) {
        break missingId;
      }

      id = R.id.tvOriginFlightAirportName;
      TextView tvOriginFlightAirportName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginFlightAirportName == null) {
        break missingId;
      }

      id = R.id.tvOriginFlightDate;
      TextView tvOriginFlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginFlightDate == null) {
        break missingId;
      }

      id = R.id.tvOriginFlightTerminal;
      TextView tvOriginFlightTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginFlightTerminal == null) {
        break missingId;
      }

      id = R.id.tvOriginFlightTime;
      TextView tvOriginFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginFlightTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTripDuration;
      TextView tvTotalTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripDuration == null) {
        break missingId;
      }

      // This is the last lookup. If only viewOperatedBy is missing, all twenty-one earlier lookups
      // succeed and id is left at R.id.viewOperatedBy for the message.
      id = R.id.viewOperatedBy;
      View viewOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (viewOperatedBy == null) {
        break missingId;
      }

      // Passes the nested binding object in place of the included view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FlightLayoutSingleDirectionDetailsBinding((LinearLayout) rootView,
          binding_flightSingleDirectionDetailsTicketView, flightTicketView, ivFlight, ivOperatedBy,
          ivOriginFlight, llAirlineDetails, llAirlineName, rlFlightDetails, rlOperatedBy,
          rlOriginFlight, rlOriginTime, tvAirlineClass, tvAirlineName, tvAirlineType, tvOperatedBy,
          tvOriginAirportLocation, tvOriginFlightAirportName, tvOriginFlightDate,
          tvOriginFlightTerminal, tvOriginFlightTime, tvTotalTripDuration, viewOperatedBy);
    }
    // Reached only through a break. id then holds the first missing view's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
