/*
 * Binds the flight-leg layout, a ConstraintLayout root with seventeen children: three Barrier
 * helpers, a ShapeableImageView, two ImageViews, two plain Views and nine TextViews. inflate
 * builds the tree and passes it to bind, which resolves the children by id in the same order as
 * the constructor's parameters and creates the binding only when every one is found. Any absent id
 * stops the search and surfaces as a NullPointerException naming that id, so removing or renaming
 * one of these views in the layout makes every inflate of this binding fail.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightLegViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that are not drawn; they take their position from a
   * group of referenced views, and binding them lets code reach them like any other child.
   */
  @NonNull
  public final Barrier bar1;

  @NonNull
  public final Barrier bar2;

  @NonNull
  public final Barrier barrierEndOfArrival;

  /**
   * Typed as ShapeableImageView from the Material library, so its shape and stroke settings are
   * reachable without a cast; the layout element must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivFlight;

  @NonNull
  public final ImageView ivStops;

  /**
   * Declared as plain View, so the layout may use any view class for this id; bind does not cast
   * it.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final View separatorView0;

  @NonNull
  public final ImageView stopView;

  @NonNull
  public final TextView tvArrivalAirportID;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDaysCount;

  @NonNull
  public final TextView tvDepartureAirportID;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvStopsCount;

  @NonNull
  public final TextView tvTotalTripTime;

  /**
   * Private, so instances exist only after bind has found all seventeen children; it stores them
   * without checks.
   */
  private FlightLegViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bar1,
      @NonNull Barrier bar2, @NonNull Barrier barrierEndOfArrival,
      @NonNull ShapeableImageView ivFlight, @NonNull ImageView ivStops, @NonNull View sep,
      @NonNull View separatorView0, @NonNull ImageView stopView,
      @NonNull TextView tvArrivalAirportID, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvDaysCount,
      @NonNull TextView tvDepartureAirportID, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvStopsCount,
      @NonNull TextView tvTotalTripTime) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.barrierEndOfArrival = barrierEndOfArrival;
    this.ivFlight = ivFlight;
    this.ivStops = ivStops;
    this.sep = sep;
    this.separatorView0 = separatorView0;
    this.stopView = stopView;
    this.tvArrivalAirportID = tvArrivalAirportID;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDaysCount = tvDaysCount;
    this.tvDepartureAirportID = tvDepartureAirportID;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvStopsCount = tvStopsCount;
    this.tvTotalTripTime = tvTotalTripTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, typed so constraint-specific methods can be called
    // without casting.
    return rootView;
  }

  @NonNull
  public static FlightLegViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLegViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater builds matching layout params, yet attachToRoot false
    // still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.flight_leg_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLegViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bar1;
      Barrier bar1 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      Barrier bar2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.barrierEndOfArrival;
      Barrier barrierEndOfArrival = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierEndOfArrival == null) {
        break missingId;
      }

      id = R.id.ivFlight;
      // A view with this id whose class is not ShapeableImageView makes this cast throw
      // ClassCastException before the null check is reached.
      ShapeableImageView ivFlight = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlight == null) {
        break missingId;
      }

      id = R.id.ivStops;
      ImageView ivStops = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStops == null) {
        break missingId;
      }

      id = R.id.sep;
      // No cast is needed, since findChildViewById already returns View, which is the field's
      // type.
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.separatorView0;
      View separatorView0 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView0 == null) {
        break missingId;
      }

      id = R.id.stopView;
      ImageView stopView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopView == null) {
        break missingId;
      }

      id = R.id.tvArrivalAirportID;
      TextView tvArrivalAirportID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAirportID == null) {
        break missingId;
      }

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      // If tvDaysCount and tvStopsCount are both absent, this break fires first, so only
      // tvDaysCount is named and tvStopsCount is never looked up.
      id = R.id.tvDaysCount;
      TextView tvDaysCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCount == null) {
        break missingId;
      }

      id = R.id.tvDepartureAirportID;
      TextView tvDepartureAirportID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureAirportID == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvStopsCount;
      TextView tvStopsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStopsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalTripTime;
      TextView tvTotalTripTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even after all seventeen lookups have succeeded.
      return new FlightLegViewBinding((ConstraintLayout) rootView, bar1, bar2, barrierEndOfArrival,
          ivFlight, ivStops, sep, separatorView0, stopView, tvArrivalAirportID, tvArrivalDate,
          tvArrivalTime, tvDaysCount, tvDepartureAirportID, tvDepartureDate, tvDepartureTime,
          tvStopsCount, tvTotalTripTime);
    }
    // Converts the numeric id to its package:id/name form, so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
