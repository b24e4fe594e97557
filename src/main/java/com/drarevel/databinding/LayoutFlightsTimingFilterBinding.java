/*
 * Binds the flight timing filter layout: a RelativeLayout root with four MaterialCardViews, five
 * ImageViews, a LinearLayout and a TextView, all exposed as typed fields. The inflate overloads
 * inflate the layout and pass its root to bind; bind can also take a view inflated elsewhere. bind
 * looks up all eleven children by ID and builds the binding only when every one is present; the
 * first one missing aborts the whole bind with an exception naming it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightsTimingFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cv and iv fields pair up by suffix (6AMToNoon, After6PM, Before6AM, NoonTo6PM); the
   * binding only holds these references and keeps no selection state of its own.
   */
  @NonNull
  public final MaterialCardView cv6AMToNoon;

  @NonNull
  public final MaterialCardView cvAfter6PM;

  @NonNull
  public final MaterialCardView cvBefore6AM;

  @NonNull
  public final MaterialCardView cvNoonTo6PM;

  @NonNull
  public final ImageView iv6AMToNoon;

  @NonNull
  public final ImageView ivAfter6PM;

  @NonNull
  public final ImageView ivBefore6AM;

  /**
   * ivIcon has no matching card, yet it is looked up like the others and is just as required.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoonTo6PM;

  @NonNull
  public final LinearLayout llTripTimes;

  @NonNull
  public final TextView tvCityName;

  /**
   * Only bind calls this, after all eleven lookups have returned non-null views.
   */
  private LayoutFlightsTimingFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cv6AMToNoon, @NonNull MaterialCardView cvAfter6PM,
      @NonNull MaterialCardView cvBefore6AM, @NonNull MaterialCardView cvNoonTo6PM,
      @NonNull ImageView iv6AMToNoon, @NonNull ImageView ivAfter6PM,
      @NonNull ImageView ivBefore6AM, @NonNull ImageView ivIcon, @NonNull ImageView ivNoonTo6PM,
      @NonNull LinearLayout llTripTimes, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.cv6AMToNoon = cv6AMToNoon;
    this.cvAfter6PM = cvAfter6PM;
    this.cvBefore6AM = cvBefore6AM;
    this.cvNoonTo6PM = cvNoonTo6PM;
    this.iv6AMToNoon = iv6AMToNoon;
    this.ivAfter6PM = ivAfter6PM;
    this.ivBefore6AM = ivBefore6AM;
    this.ivIcon = ivIcon;
    this.ivNoonTo6PM = ivNoonTo6PM;
    this.llTripTimes = llTripTimes;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightsTimingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightsTimingFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching is done by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flights_timing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightsTimingFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Eleven lookups in field order; the block exits at the first failure, so if both cvAfter6PM
    // and ivIcon are missing, only cvAfter6PM is reported.
    missingId: {
      id = R.id.cv6AMToNoon;
      MaterialCardView cv6AMToNoon = ViewBindings.findChildViewById(rootView, id);
      if (cv6AMToNoon == null) {
        break missingId;
      }

      id = R.id.cvAfter6PM;
      MaterialCardView cvAfter6PM = ViewBindings.findChildViewById(rootView, id);
      if (cvAfter6PM == null) {
        break missingId;
      }

      id = R.id.cvBefore6AM;
      MaterialCardView cvBefore6AM = ViewBindings.findChildViewById(rootView, id);
      if (cvBefore6AM == null) {
        break missingId;
      }

      id = R.id.cvNoonTo6PM;
      MaterialCardView cvNoonTo6PM = ViewBindings.findChildViewById(rootView, id);
      if (cvNoonTo6PM == null) {
        break missingId;
      }

      id = R.id.iv6AMToNoon;
      ImageView iv6AMToNoon = ViewBindings.findChildViewById(rootView, id);
      if (iv6AMToNoon == null) {
        break missingId;
      }

      id = R.id.ivAfter6PM;
      ImageView ivAfter6PM = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter6PM == null) {
        break missingId;
      }

      id = R.id.ivBefore6AM;
      ImageView ivBefore6AM = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore6AM == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNoonTo6PM;
      ImageView ivNoonTo6PM = ViewBindings.findChildViewById(rootView, id);
      if (ivNoonTo6PM == null) {
        break missingId;
      }

      id = R.id.llTripTimes;
      LinearLayout llTripTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTripTimes == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new LayoutFlightsTimingFilterBinding((RelativeLayout) rootView, cv6AMToNoon, cvAfter6PM,
          cvBefore6AM, cvNoonTo6PM, iv6AMToNoon, ivAfter6PM, ivBefore6AM, ivIcon, ivNoonTo6PM,
          llTripTimes, tvCityName);
    }
    // Example: a missing llTripTimes leaves id at R.id.llTripTimes, and getResourceName turns it
    // into a name ending in id/llTripTimes for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
