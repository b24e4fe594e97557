/*
 * Gives typed access to the departure and arrival date cards and their text views under a
 * LinearLayout root. The root is kept twice, as getRoot's value and as datesCell. bind checks four
 * IDs in order and stops at the first absent one with a NullPointerException naming it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

public final class FlightSearchFormCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvArrivalDate;

  @NonNull
  public final MaterialCardView cvDepartureDate;

  @NonNull
  public final LinearLayout datesCell;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvDepartureDate;

  private FlightSearchFormCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvArrivalDate, @NonNull MaterialCardView cvDepartureDate,
      @NonNull LinearLayout datesCell, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvDepartureDate) {
    this.rootView = rootView;
    this.cvArrivalDate = cvArrivalDate;
    this.cvDepartureDate = cvDepartureDate;
    this.datesCell = datesCell;
    this.tvArrivalDate = tvArrivalDate;
    this.tvDepartureDate = tvDepartureDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchFormCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchFormCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.flight_search_form_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchFormCalendarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cvArrivalDate;
      // The view's type is cast at this assignment, so a view with the right ID but another class
      // throws ClassCastException instead of the missing-view error.
      MaterialCardView cvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (cvArrivalDate == null) {
        break missingId;
      }

      id = R.id.cvDepartureDate;
      MaterialCardView cvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDepartureDate == null) {
        break missingId;
      }

      // This cast runs after the two card lookups, so a missing card is reported even when the
      // root has the wrong type. Once both cards exist, a root that is not a LinearLayout throws
      // here.
      LinearLayout datesCell = (LinearLayout) rootView;

      id = R.id.tvArrivalDate;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      return new FlightSearchFormCalendarLayoutBinding((LinearLayout) rootView, cvArrivalDate,
          cvDepartureDate, datesCell, tvArrivalDate, tvDepartureDate);
    }
    // id holds the last ID assigned before the break, which is the failed one. With both cards
    // found but no arrival text, it is R.id.tvArrivalDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
