/*
 * Wraps the fare-details layout, whose root is a single ComposeView exposed as priceBreakdown.
 * inflate inflates R.layout.fragment_flight_fare_details and passes it to bind, which checks the
 * root for null and casts it; there are no child lookups.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFlightFareDetailsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Same object as getRoot(), because both fields are set from the one cast root.
   */
  @NonNull
  public final ComposeView priceBreakdown;

  private FragmentFlightFareDetailsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView priceBreakdown) {
    this.rootView = rootView;
    this.priceBreakdown = priceBreakdown;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightFareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_fare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightFareDetailsBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a binding from being built with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ComposeView composeView = (ComposeView) rootView;

    return new FragmentFlightFareDetailsBinding((ComposeView) rootView, composeView);
  }
}
