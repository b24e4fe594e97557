/*
 * Binds the flight search history item layout, whose root is a FlightHistoryView and which exposes
 * no other views. inflate builds it from R.layout.layout_flight_search_history_item. bind checks
 * the root for null, casts it, and stores it as both rootView and flightHistoryView.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.search.views.FlightHistoryView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final FlightHistoryView rootView;

  /**
   * Same object as rootView; callers can use either one.
   */
  @NonNull
  public final FlightHistoryView flightHistoryView;

  private LayoutFlightSearchHistoryItemBinding(@NonNull FlightHistoryView rootView,
      @NonNull FlightHistoryView flightHistoryView) {
    this.rootView = rootView;
    this.flightHistoryView = flightHistoryView;
  }

  @Override
  @NonNull
  public FlightHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_flight_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightSearchHistoryItemBinding bind(@NonNull View rootView) {
    // No child lookups happen, so this null check is the only explicit validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the FlightHistoryView; a layout with any other root class fails this
    // cast.
    FlightHistoryView flightHistoryView = (FlightHistoryView) rootView;

    return new LayoutFlightSearchHistoryItemBinding((FlightHistoryView) rootView, flightHistoryView);
  }
}
