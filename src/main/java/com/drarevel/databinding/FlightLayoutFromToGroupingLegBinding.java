/*
 * Binds the views of the flight_layout_from_to_grouping_leg layout, whose root is a
 * MaterialCardView, to final fields so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called directly on an already inflated root. bind
 * fetches each required child by its id in a fixed order and builds the instance only when every
 * lookup succeeds. The first missing child aborts the whole bind with an exception naming that id.
 * Instances hold no other state, and the private constructor sets every field once.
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
import androidx.constraintlayout.widget.Guideline;

import com.drarevel.R;
import com.drarevel.flight.views.AirlineViewLeg;
import com.drarevel.flight.views.StopsView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field refers into the single view tree passed to bind, so an instance is tied to that one
 * inflated copy of the layout.
 */
public final class FlightLayoutFromToGroupingLegBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier bar0;

  @NonNull
  public final Barrier bar1;

  @NonNull
  public final Barrier bar2;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView ivDirectFlight;

  @NonNull
  public final AirlineViewLeg ivFlight;

  @NonNull
  public final StopsView stopView;

  @NonNull
  public final TextView tvAppliedCoupon;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDaysCount;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvSpecialOffer;

  @NonNull
  public final TextView tvStopAirports;

  @NonNull
  public final TextView tvTotalTripTime;

  /**
   * Only bind calls this, and only after every view has been found, so no field is null once an
   * instance exists.
   */
  private FlightLayoutFromToGroupingLegBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier bar0, @NonNull Barrier bar1, @NonNull Barrier bar2,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout clContainer,
      @NonNull Guideline g1, @NonNull ImageView ivDirectFlight, @NonNull AirlineViewLeg ivFlight,
      @NonNull StopsView stopView, @NonNull TextView tvAppliedCoupon,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvDaysCount,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvSpecialOffer,
      @NonNull TextView tvStopAirports, @NonNull TextView tvTotalTripTime) {
    this.rootView = rootView;
    this.bar0 = bar0;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.g1 = g1;
    this.ivDirectFlight = ivDirectFlight;
    this.ivFlight = ivFlight;
    this.stopView = stopView;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDaysCount = tvDaysCount;
    this.tvDepartureTime = tvDepartureTime;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvStopAirports = tvStopAirports;
    this.tvTotalTripTime = tvTotalTripTime;
  }

  /**
   * Returns the top of the bound tree, which is the view a caller adds to a hierarchy when inflate
   * was not asked to attach it.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout parameters from a parent
   * and is left detached.
   */
  @NonNull
  public static FlightLayoutFromToGroupingLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always told not to attach, and the parent only supplies the root's layout
   * parameters. When attachToParent is true, the root is added afterwards with parent.addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static FlightLayoutFromToGroupingLegBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_from_to_grouping_leg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent. Throws ClassCastException if
   * rootView is not a MaterialCardView or if a child id resolves to a view of another type.
   */
  @NonNull
  public static FlightLayoutFromToGroupingLegBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path
    // below; only the return inside ends the method normally.
    missingId: {
      id = R.id.bar0;
      Barrier bar0 = ViewBindings.findChildViewById(rootView, id);
      if (bar0 == null) {
        break missingId;
      }

      id = R.id.bar1;
      Barrier bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar2;
      Barrier bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      // No lookup here: the root itself is the card, and this cast fails with ClassCastException
      // for any other root type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.ivDirectFlight;
      ImageView ivDirectFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectFlight == null) {
        break missingId;
      }

      id = R.id.ivFlight;
      AirlineViewLeg ivFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlight == null) {
        break missingId;
      }

      id = R.id.stopView;
      StopsView stopView = ViewBindings.findChildViewById(rootView, id);
      if (stopView == null) {
        break missingId;
      }

      id = R.id.tvAppliedCoupon;
      TextView tvAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDaysCount;
      TextView tvDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCount == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvSpecialOffer;
      TextView tvSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.tvStopAirports;
      TextView tvStopAirports = ViewBindings.findChildViewById(rootView, id);
      if (tvStopAirports == null) {
        break missingId;
      }

      id = R.id.tvTotalTripTime;
      TextView tvTotalTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FlightLayoutFromToGroupingLegBinding((MaterialCardView) rootView, bar0, bar1,
          bar2, cardView, clContainer, g1, ivDirectFlight, ivFlight, stopView, tvAppliedCoupon,
          tvArrivalTime, tvDaysCount, tvDepartureTime, tvSpecialOffer, tvStopAirports,
          tvTotalTripTime);
    }
    // getResourceName turns the numeric id back into its resource name; for example, an absent
    // tvDaysCount gives a message ending in id/tvDaysCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
