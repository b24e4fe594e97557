/*
 * Binds the flight_layout_card layout, a MaterialCardView holding price, fare, seat and loyalty
 * views, to fifteen typed child references. Either inflate overload creates the card and passes it
 * to bind. bind searches for each child by id in a fixed order, stops at the first one missing and
 * throws an exception naming its resource. Once constructed, the binding's fields never change, so
 * it can be kept with the card and reused without repeating the lookups.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only by bind through the private constructor, and every field is final and
 * non-null after construction.
 */
public final class FlightLayoutCardBinding implements ViewBinding {
  /**
   * Card at the top of the bound tree. None of the fields below refers to this same object; each
   * is a child found by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout PriceGroupingLayout;

  /**
   * A card nested inside the root card, found by its own id.
   */
  @NonNull
  public final MaterialCardView cvSelectedLegFare;

  @NonNull
  public final ImageView ivUmrahIcon;

  @NonNull
  public final LinearLayout llFlightContent;

  @NonNull
  public final LinearLayout llFlightsContainer;

  @NonNull
  public final LinearLayout llPriceContainer;

  /**
   * Custom view type; the cast in bind fails if the layout places a different view type under this
   * id.
   */
  @NonNull
  public final LoyaltyView loyaltyView;

  @NonNull
  public final TextView tvFlightPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBeforeDiscount;

  @NonNull
  public final TextView tvPriceGrouping;

  @NonNull
  public final TextView tvPriceInSAR;

  @NonNull
  public final TextView tvSeatsAvailable;

  @NonNull
  public final TextView tvSelectedLegFare;

  @NonNull
  public final TextView tvStartFromPrice;

  /**
   * Takes the root and all fifteen children in the order bind passes them. Reordering parameters
   * of matching types, such as the many TextViews, would silently swap fields.
   */
  private FlightLayoutCardBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout PriceGroupingLayout, @NonNull MaterialCardView cvSelectedLegFare,
      @NonNull ImageView ivUmrahIcon, @NonNull LinearLayout llFlightContent,
      @NonNull LinearLayout llFlightsContainer, @NonNull LinearLayout llPriceContainer,
      @NonNull LoyaltyView loyaltyView, @NonNull TextView tvFlightPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBeforeDiscount, @NonNull TextView tvPriceGrouping,
      @NonNull TextView tvPriceInSAR, @NonNull TextView tvSeatsAvailable,
      @NonNull TextView tvSelectedLegFare, @NonNull TextView tvStartFromPrice) {
    this.rootView = rootView;
    this.PriceGroupingLayout = PriceGroupingLayout;
    this.cvSelectedLegFare = cvSelectedLegFare;
    this.ivUmrahIcon = ivUmrahIcon;
    this.llFlightContent = llFlightContent;
    this.llFlightsContainer = llFlightsContainer;
    this.llPriceContainer = llPriceContainer;
    this.loyaltyView = loyaltyView;
    this.tvFlightPrice = tvFlightPrice;
    this.tvPrice = tvPrice;
    this.tvPriceBeforeDiscount = tvPriceBeforeDiscount;
    this.tvPriceGrouping = tvPriceGrouping;
    this.tvPriceInSAR = tvPriceInSAR;
    this.tvSeatsAvailable = tvSeatsAvailable;
    this.tvSelectedLegFare = tvSelectedLegFare;
    this.tvStartFromPrice = tvStartFromPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching, for callers that add the card to a container
   * themselves.
   */
  @NonNull
  public static FlightLayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the false flag keeps root as the card itself so
    // the cast in bind holds.
    View root = inflater.inflate(R.layout.flight_layout_card, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // Searches start at PriceGroupingLayout and end at tvStartFromPrice. id always holds the id
      // being searched, so a break leaves the failing id for the message after the block.
      id = R.id.PriceGroupingLayout;
      FrameLayout PriceGroupingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (PriceGroupingLayout == null) {
        break missingId;
      }

      id = R.id.cvSelectedLegFare;
      MaterialCardView cvSelectedLegFare = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedLegFare == null) {
        break missingId;
      }

      id = R.id.ivUmrahIcon;
      ImageView ivUmrahIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUmrahIcon == null) {
        break missingId;
      }

      id = R.id.llFlightContent;
      LinearLayout llFlightContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlightContent == null) {
        break missingId;
      }

      id = R.id.llFlightsContainer;
      LinearLayout llFlightsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlightsContainer == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      LinearLayout llPriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      // findChildViewById returns a plain View, so each result is cast to the field's type. A
      // mismatched type in the layout raises ClassCastException rather than the missing-view
      // error.
      LoyaltyView loyaltyView = (LoyaltyView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.tvFlightPrice;
      TextView tvFlightPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforeDiscount;
      TextView tvPriceBeforeDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceGrouping;
      TextView tvPriceGrouping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGrouping == null) {
        break missingId;
      }

      id = R.id.tvPriceInSAR;
      TextView tvPriceInSAR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInSAR == null) {
        break missingId;
      }

      id = R.id.tvSeatsAvailable;
      TextView tvSeatsAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsAvailable == null) {
        break missingId;
      }

      id = R.id.tvSelectedLegFare;
      TextView tvSelectedLegFare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLegFare == null) {
        break missingId;
      }

      id = R.id.tvStartFromPrice;
      TextView tvStartFromPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartFromPrice == null) {
        break missingId;
      }

      // The root cast succeeds only for a MaterialCardView root, and all fifteen children are
      // non-null at this point.
      return new FlightLayoutCardBinding((MaterialCardView) rootView, PriceGroupingLayout,
          cvSelectedLegFare, ivUmrahIcon, llFlightContent, llFlightsContainer, llPriceContainer,
          loyaltyView, tvFlightPrice, tvPrice, tvPriceBeforeDiscount, tvPriceGrouping, tvPriceInSAR,
          tvSeatsAvailable, tvSelectedLegFare, tvStartFromPrice);
    }
    // For example, if every view up to tvSeatsAvailable exists but tvSelectedLegFare does not, id
    // still holds tvSelectedLegFare's id, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
