/*
 * Binds the flight leg view layout: a CardView root containing a FlightLegHeader, a nested
 * CardView, a MaterialCardView, three LinearLayouts, a GoodToKnowInfoView, a RelativeLayout and
 * two TextViews. The inflate overloads create the tree from R.layout.layout_flight_leg_view and
 * delegate to bind. bind looks up all ten children in a fixed order, stops at the first id that
 * resolves to null and throws with that id's resource name. On success it returns a holder whose
 * final fields are all non-null.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.flight.confirmation.views.GoodToKnowInfoView;
import com.drarevel.flight.details.views.FlightLegHeader;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightLegViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView. Because bind casts the found view to TextView, a Button in the layout would
   * also pass, since Button extends TextView.
   */
  @NonNull
  public final TextView btnCancellationPolicy;

  @NonNull
  public final MaterialCardView cBaggageInfo;

  /**
   * A CardView nested below the CardView root; it is found by id among the descendants, so it is a
   * different object from rootView.
   */
  @NonNull
  public final CardView cExpandableView;

  @NonNull
  public final FlightLegHeader flightLegHeader;

  @NonNull
  public final LinearLayout llBaggageContainer;

  /**
   * Typed as GoodToKnowInfoView, not LinearLayout; the cast in bind needs the layout to declare
   * that custom class under llGoodToKnow.
   */
  @NonNull
  public final GoodToKnowInfoView llGoodToKnow;

  @NonNull
  public final LinearLayout llLegContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RelativeLayout rlCancellationLoyality;

  @NonNull
  public final TextView tvPolicyTitle;

  private LayoutFlightLegViewBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancellationPolicy, @NonNull MaterialCardView cBaggageInfo,
      @NonNull CardView cExpandableView, @NonNull FlightLegHeader flightLegHeader,
      @NonNull LinearLayout llBaggageContainer, @NonNull GoodToKnowInfoView llGoodToKnow,
      @NonNull LinearLayout llLegContainer, @NonNull LinearLayout mainContainer,
      @NonNull RelativeLayout rlCancellationLoyality, @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.btnCancellationPolicy = btnCancellationPolicy;
    this.cBaggageInfo = cBaggageInfo;
    this.cExpandableView = cExpandableView;
    this.flightLegHeader = flightLegHeader;
    this.llBaggageContainer = llBaggageContainer;
    this.llGoodToKnow = llGoodToKnow;
    this.llLegContainer = llLegContainer;
    this.mainContainer = mainContainer;
    this.rlCancellationLoyality = rlCancellationLoyality;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightLegViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightLegViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build LayoutParams; the addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flight_leg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightLegViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw with id at the failing value; the
    // return inside is reached only if no lookup breaks.
    missingId: {
      // Lookups run top to bottom, so if both cBaggageInfo and tvPolicyTitle are absent, the
      // exception names cBaggageInfo, the earlier one.
      id = R.id.btnCancellationPolicy;
      TextView btnCancellationPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.cBaggageInfo;
      MaterialCardView cBaggageInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cBaggageInfo == null) {
        break missingId;
      }

      id = R.id.cExpandableView;
      CardView cExpandableView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cExpandableView == null) {
        break missingId;
      }

      id = R.id.flightLegHeader;
      FlightLegHeader flightLegHeader = (FlightLegHeader) ViewBindings.findChildViewById(rootView, id);
      if (flightLegHeader == null) {
        break missingId;
      }

      id = R.id.llBaggageContainer;
      LinearLayout llBaggageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBaggageContainer == null) {
        break missingId;
      }

      id = R.id.llGoodToKnow;
      GoodToKnowInfoView llGoodToKnow = (GoodToKnowInfoView) ViewBindings.findChildViewById(rootView, id);
      if (llGoodToKnow == null) {
        break missingId;
      }

      id = R.id.llLegContainer;
      LinearLayout llLegContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLegContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rlCancellationLoyality;
      RelativeLayout rlCancellationLoyality = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCancellationLoyality == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      // The root must be a CardView. MaterialCardView extends CardView, so a MaterialCardView root
      // would also pass this cast.
      return new LayoutFlightLegViewBinding((CardView) rootView, btnCancellationPolicy,
          cBaggageInfo, cExpandableView, flightLegHeader, llBaggageContainer, llGoodToKnow,
          llLegContainer, mainContainer, rlCancellationLoyality, tvPolicyTitle);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
