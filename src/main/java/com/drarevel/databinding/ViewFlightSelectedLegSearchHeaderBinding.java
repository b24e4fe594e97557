/*
 * Binds a LinearLayout-rooted search header with a trip-type icon, departure and arrival direction
 * rows, a round-trip header row and eight text views for titles, dates and airport codes. inflate
 * builds the tree and passes it to bind, which checks twelve children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. On success every public field is
 * non-null and points into the one tree given to bind; each call to bind yields a separate holder
 * for its own tree.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewFlightSelectedLegSearchHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; llContainer holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTripType;

  /**
   * Both direction rows are plain LinearLayouts; a different container type under these ids would
   * fail the cast in bind.
   */
  @NonNull
  public final LinearLayout llArrivaleDirection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDepartureDirection;

  @NonNull
  public final LinearLayout llRoundTripHeader;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalFromAirportCode;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvArrivalToAirportCode;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureFromAirportCode;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvDepartureToAirportCode;

  private ViewFlightSelectedLegSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTripType, @NonNull LinearLayout llArrivaleDirection,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDepartureDirection,
      @NonNull LinearLayout llRoundTripHeader, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalFromAirportCode, @NonNull TextView tvArrivalTitle,
      @NonNull TextView tvArrivalToAirportCode, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureFromAirportCode, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvDepartureToAirportCode) {
    this.rootView = rootView;
    this.ivTripType = ivTripType;
    this.llArrivaleDirection = llArrivaleDirection;
    this.llContainer = llContainer;
    this.llDepartureDirection = llDepartureDirection;
    this.llRoundTripHeader = llRoundTripHeader;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalFromAirportCode = tvArrivalFromAirportCode;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvArrivalToAirportCode = tvArrivalToAirportCode;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureFromAirportCode = tvDepartureFromAirportCode;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvDepartureToAirportCode = tvDepartureToAirportCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightSelectedLegSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightSelectedLegSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters; the explicit addView below
    // attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_flight_selected_leg_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightSelectedLegSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both tvArrivalDate and tvDepartureDate
    // were missing, the arrival lookup runs first, so the message names tvArrivalDate only.
    missingId: {
      id = R.id.ivTripType;
      ImageView ivTripType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTripType == null) {
        break missingId;
      }

      id = R.id.llArrivaleDirection;
      // findChildViewById looks below the root, not at the root itself, which is why the root's
      // own container is assigned directly instead of searched.
      LinearLayout llArrivaleDirection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArrivaleDirection == null) {
        break missingId;
      }
      // The root is this layout's container, so it is assigned directly; the cast fails with
      // ClassCastException if the root is some other kind of ViewGroup.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llDepartureDirection;
      LinearLayout llDepartureDirection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDepartureDirection == null) {
        break missingId;
      }

      id = R.id.llRoundTripHeader;
      LinearLayout llRoundTripHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoundTripHeader == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalFromAirportCode;
      TextView tvArrivalFromAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalFromAirportCode == null) {
        break missingId;
      }

      id = R.id.tvArrivalTitle;
      TextView tvArrivalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTitle == null) {
        break missingId;
      }

      id = R.id.tvArrivalToAirportCode;
      TextView tvArrivalToAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalToAirportCode == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureFromAirportCode;
      TextView tvDepartureFromAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureFromAirportCode == null) {
        break missingId;
      }

      id = R.id.tvDepartureTitle;
      TextView tvDepartureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tvDepartureToAirportCode;
      TextView tvDepartureToAirportCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureToAirportCode == null) {
        break missingId;
      }

      // rootView and llContainer both receive the same LinearLayout, so getRoot() and llContainer
      // are interchangeable.
      return new ViewFlightSelectedLegSearchHeaderBinding(
          (LinearLayout) rootView, ivTripType, llArrivaleDirection, llContainer,
          llDepartureDirection, llRoundTripHeader, tvArrivalDate, tvArrivalFromAirportCode,
          tvArrivalTitle, tvArrivalToAirportCode, tvDepartureDate, tvDepartureFromAirportCode,
          tvDepartureTitle, tvDepartureToAirportCode);
    }
    // getResourceName gives the package:id/entry form, so for example a missing tvDepartureTitle
    // produces a message ending in id/tvDepartureTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
