/*
 * Binds the flight_layout_legs_card layout to final, typed references to its ConstraintLayout root
 * and fourteen child views, so callers use fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind looks up every required id under the root in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Once built, the binding holds no other state, and each public field points into
 * the tree that getRoot returns.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every reference is final and set once by the private constructor, which only bind calls, so a
 * binding never changes after it is made.
 */
public final class FlightLayoutLegsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout PriceGroupingLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFlightsContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LoyaltyView loyaltyView;

  @NonNull
  public final RelativeLayout rlSeparatorView;

  @NonNull
  public final RecyclerView rvFlightsContainerArrival;

  @NonNull
  public final RecyclerView rvFlightsContainerDeparture;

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
  public final TextView tvTotal;

  /**
   * Stores the views exactly as bind passes them and checks none of them itself. The null checks
   * in bind are the only guard behind the NonNull fields.
   */
  private FlightLayoutLegsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout PriceGroupingLayout, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llFlightsContainer, @NonNull LinearLayout llPrice,
      @NonNull LoyaltyView loyaltyView, @NonNull RelativeLayout rlSeparatorView,
      @NonNull RecyclerView rvFlightsContainerArrival,
      @NonNull RecyclerView rvFlightsContainerDeparture, @NonNull TextView tvFlightPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceBeforeDiscount,
      @NonNull TextView tvPriceGrouping, @NonNull TextView tvPriceInSAR, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.PriceGroupingLayout = PriceGroupingLayout;
    this.llContainer = llContainer;
    this.llFlightsContainer = llFlightsContainer;
    this.llPrice = llPrice;
    this.loyaltyView = loyaltyView;
    this.rlSeparatorView = rlSeparatorView;
    this.rvFlightsContainerArrival = rvFlightsContainerArrival;
    this.rvFlightsContainerDeparture = rvFlightsContainerDeparture;
    this.tvFlightPrice = tvFlightPrice;
    this.tvPrice = tvPrice;
    this.tvPriceBeforeDiscount = tvPriceBeforeDiscount;
    this.tvPriceGrouping = tvPriceGrouping;
    this.tvPriceInSAR = tvPriceInSAR;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the ConstraintLayout that bind was given, the same object, so attaching or changing it
   * affects the tree the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FlightLayoutLegsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout parameters for the root, and
   * attachToRoot is always false. The view is added by hand when attachToParent is true, so parent
   * must then be non-null. Binding runs after the add, so a missing id throws while the view is
   * already a child of parent.
   */
  @NonNull
  public static FlightLayoutLegsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_layout_legs_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the labelled block with id still set, so later ids are
   * never checked. Example: if llPrice is absent, the first three lookups succeed, id stays at
   * R.id.llPrice, and the exception names that resource.
   */
  @NonNull
  public static FlightLayoutLegsCardBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.PriceGroupingLayout;
      FrameLayout PriceGroupingLayout = ViewBindings.findChildViewById(rootView, id);
      if (PriceGroupingLayout == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llFlightsContainer;
      LinearLayout llFlightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFlightsContainer == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyView loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.rlSeparatorView;
      RelativeLayout rlSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (rlSeparatorView == null) {
        break missingId;
      }

      id = R.id.rvFlightsContainerArrival;
      RecyclerView rvFlightsContainerArrival = ViewBindings.findChildViewById(rootView, id);
      if (rvFlightsContainerArrival == null) {
        break missingId;
      }

      id = R.id.rvFlightsContainerDeparture;
      RecyclerView rvFlightsContainerDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rvFlightsContainerDeparture == null) {
        break missingId;
      }

      id = R.id.tvFlightPrice;
      TextView tvFlightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforeDiscount;
      TextView tvPriceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceGrouping;
      TextView tvPriceGrouping = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGrouping == null) {
        break missingId;
      }

      id = R.id.tvPriceInSAR;
      TextView tvPriceInSAR = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInSAR == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new FlightLayoutLegsCardBinding((ConstraintLayout) rootView, PriceGroupingLayout,
          llContainer, llFlightsContainer, llPrice, loyaltyView, rlSeparatorView,
          rvFlightsContainerArrival, rvFlightsContainerDeparture, tvFlightPrice, tvPrice,
          tvPriceBeforeDiscount, tvPriceGrouping, tvPriceInSAR, tvTotal);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as
    // package:id/name, so the message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
