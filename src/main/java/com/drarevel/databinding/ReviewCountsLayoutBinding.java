/*
 * Binds the review_counts_layout layout to its LinearLayout root and two TextViews, tvHotelRate
 * and tvHotelReViews. inflate builds the view tree and hands its root to bind. bind looks up the
 * two TextViews and throws NullPointerException naming the first id that is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;


import androidx.viewbinding.ViewBinding;

public final class ReviewCountsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final TextView tvHotelRate;

  @NonNull
  public final TextView tvHotelReViews;

  private ReviewCountsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReview, @NonNull TextView tvHotelRate,
      @NonNull TextView tvHotelReViews) {
    this.rootView = rootView;
    this.llReview = llReview;
    this.tvHotelRate = tvHotelRate;
    this.tvHotelReViews = tvHotelReViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_counts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCountsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, since findChildViewById never matches rootView itself.
      // This runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException and is never reported as a missing id.
      LinearLayout llReview = (LinearLayout) rootView;

      // tvHotelRate is checked before tvHotelReViews, so when both are absent the message names
      // tvHotelRate.
      id = R.id.tvHotelRate;
      TextView tvHotelRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHotelRate == null) {
        break missingId;
      }

      id = R.id.tvHotelReViews;
      TextView tvHotelReViews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHotelReViews == null) {
        break missingId;
      }

      return new ReviewCountsLayoutBinding((LinearLayout) rootView, llReview, tvHotelRate,
          tvHotelReViews);
    }
    // id here is always one of the two TextView ids, because the root cast assigns none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
