/*
 * Binds the basic flight-info layout, a CardView root holding a date container and four text
 * views, and hands them to callers as final fields. inflate builds the tree and passes it to bind.
 * bind looks up each child in a fixed order and throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutBasicInfoFlightBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the given root to that class; a root of any other class
   * fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final TextView tvFlightDepartureDate;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvStops;

  @NonNull
  public final TextView tvWeatherText;

  private LayoutBasicInfoFlightBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llDateContainer, @NonNull TextView tvFlightDepartureDate,
      @NonNull TextView tvFlightTime, @NonNull TextView tvStops, @NonNull TextView tvWeatherText) {
    this.rootView = rootView;
    this.llDateContainer = llDateContainer;
    this.tvFlightDepartureDate = tvFlightDepartureDate;
    this.tvFlightTime = tvFlightTime;
    this.tvStops = tvStops;
    this.tvWeatherText = tvWeatherText;
  }

  /**
   * Returns the card itself, which callers of the parent-less inflate must add to a container on
   * their own.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInfoFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutBasicInfoFlightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card rather than the parent, and bind needs the card
    // as its root.
    View root = inflater.inflate(R.layout.layout_basic_info_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicInfoFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The five lookups run as llDateContainer and then the four text views. For example, if only
    // tvStops is absent, the three earlier lookups succeed and the error names tvStops.
    missingId: {
      id = R.id.llDateContainer;
      LinearLayout llDateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.tvFlightDepartureDate;
      TextView tvFlightDepartureDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvFlightTime;
      TextView tvFlightTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTime == null) {
        break missingId;
      }

      id = R.id.tvStops;
      TextView tvStops = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      id = R.id.tvWeatherText;
      TextView tvWeatherText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      // Constructed only after all five views have been found non-null.
      return new LayoutBasicInfoFlightBinding((CardView) rootView, llDateContainer,
          tvFlightDepartureDate, tvFlightTime, tvStops, tvWeatherText);
    }
    // The resource name gives a readable id in the exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
