/*
 * Wraps the flight_layout_result_item layout, whose root view is itself the FlightCard, so no
 * child lookups are needed and the root and flightResultCard fields hold the same object. inflate
 * creates the view and passes it to bind, which only checks for null and casts.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.views.FlightCard;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutResultItemBinding implements ViewBinding {
  @NonNull
  private final FlightCard rootView;

  @NonNull
  public final FlightCard flightResultCard;

  private FlightLayoutResultItemBinding(@NonNull FlightCard rootView,
      @NonNull FlightCard flightResultCard) {
    this.rootView = rootView;
    this.flightResultCard = flightResultCard;
  }

  @Override
  @NonNull
  public FlightCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutResultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is attached by addView only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_layout_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightLayoutResultItemBinding bind(@NonNull View rootView) {
    // Checked at runtime because the NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FlightCard. No ids are looked up, so nothing
    // else can be reported missing.
    FlightCard flightResultCard = (FlightCard) rootView;

    return new FlightLayoutResultItemBinding((FlightCard) rootView, flightResultCard);
  }
}
