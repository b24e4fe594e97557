/*
 * Binds the flight payment card layout: a MaterialCardView root, also held as ticketView,
 * containing the LinearLayout llFlightsContainer. inflate creates the tree from
 * R.layout.layout_flight_payment_card and hands it to bind. bind resolves the container by id and
 * then reuses the root for ticketView, throwing with the container's id name if it is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightPaymentCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llFlightsContainer;

  /**
   * Refers to the same MaterialCardView object as rootView.
   */
  @NonNull
  public final MaterialCardView ticketView;

  private LayoutFlightPaymentCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llFlightsContainer, @NonNull MaterialCardView ticketView) {
    this.rootView = rootView;
    this.llFlightsContainer = llFlightsContainer;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flight_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the one lookup that can fail; on null, control jumps to the throw with id set to
      // llFlightsContainer.
      id = R.id.llFlightsContainer;
      LinearLayout llFlightsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlightsContainer == null) {
        break missingId;
      }

      // Assigned by cast after the lookup, so a wrong root type throws ClassCastException only
      // after llFlightsContainer was found.
      MaterialCardView ticketView = (MaterialCardView) rootView;

      return new LayoutFlightPaymentCardBinding((MaterialCardView) rootView, llFlightsContainer, ticketView);
    }
    // Reached only through the break above, so the name reported is always that of
    // llFlightsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
