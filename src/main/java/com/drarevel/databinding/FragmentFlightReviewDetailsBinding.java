/*
 * Wraps a layout whose root is itself the RecyclerView of flight legs. bind therefore does no
 * child lookup; it only casts the root and stores it as both rootView and rvFlightLegs.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFlightReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFlightLegs;

  private FragmentFlightReviewDetailsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFlightLegs) {
    this.rootView = rootView;
    this.rvFlightLegs = rvFlightLegs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentFlightReviewDetailsBinding.bind(root);
  }

  @NonNull
  public static FragmentFlightReviewDetailsBinding bind(@NonNull View rootView) {
    // This is the only failure check here: with no child to find, a null root is the one case
    // reported, as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast object; a root that is not a RecyclerView throws
    // ClassCastException.
    return new FragmentFlightReviewDetailsBinding((RecyclerView) rootView,
        (RecyclerView) rootView);
  }
}
