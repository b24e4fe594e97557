/*
 * Wraps the cabin-and-passenger card layout: two text views found by ID, plus the root card
 * itself, which is exposed both through getRoot and as searchOptionsCell. inflate resolves the
 * layout and then calls bind. bind may also be called directly on a view inflated elsewhere, such
 * as the included section that FlightSearchFormTypesLayoutCotentBinding passes in. Lookups run in
 * a fixed order, and the first absent ID stops the run with a NullPointerException that names it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

public final class FlightSearchFormCabinAndPassengerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView searchOptionsCell;

  @NonNull
  public final TextView tvCabinType;

  @NonNull
  public final TextView tvPassengers;

  /**
   * Private, so instances come only from bind, and only after every argument has passed its lookup
   * or cast.
   */
  private FlightSearchFormCabinAndPassengerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView searchOptionsCell, @NonNull TextView tvCabinType,
      @NonNull TextView tvPassengers) {
    this.rootView = rootView;
    this.searchOptionsCell = searchOptionsCell;
    this.tvCabinType = tvCabinType;
    this.tvPassengers = tvPassengers;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchFormCabinAndPassengerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchFormCabinAndPassengerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The addView below does the
    // attaching, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.flight_search_form_cabin_and_passenger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchFormCabinAndPassengerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      // The root has no ID lookup and is cast directly, so a root that is not a MaterialCardView
      // throws ClassCastException before any ID is checked.
      MaterialCardView searchOptionsCell = (MaterialCardView) rootView;

      id = R.id.tvCabinType;
      TextView tvCabinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinType == null) {
        break missingId;
      }

      id = R.id.tvPassengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      return new FlightSearchFormCabinAndPassengerLayoutBinding((MaterialCardView) rootView,
          searchOptionsCell, tvCabinType, tvPassengers);
    }
    // Reached only by a break, so id names the failed lookup: with tvCabinType found and
    // tvPassengers absent, the message ends in id/tvPassengers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
