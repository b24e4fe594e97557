/*
 * Holds typed references to the views of the flight filter duration layout: two RangeBar controls,
 * four time TextViews, two more TextViews, two RelativeLayout containers and the LinearLayout
 * root. The inflate overloads create the view tree from R.layout.layout_flight_filter_duration and
 * pass it to bind. bind looks up each of the ten children by id in a fixed order, and either
 * builds the holder or throws on the first id it cannot resolve. All fields are final and set once
 * in the private constructor, so an instance always refers to the tree it was bound to.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.appyvet.materialrangebar.RangeBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightFilterDurationBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed through getRoot; it is the same View
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * durationRangeBar and rangeBar are found under different ids, so they are two separate RangeBar
   * objects.
   */
  @NonNull
  public final RangeBar durationRangeBar;

  @NonNull
  public final TextView flightDuration;

  @NonNull
  public final TextView layoverDuration;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final RelativeLayout rlFlightLayoverDuration;

  @NonNull
  public final RelativeLayout rlFlightLegDuration;

  @NonNull
  public final TextView tvDurationEndTime;

  @NonNull
  public final TextView tvDurationStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private LayoutFlightFilterDurationBinding(@NonNull LinearLayout rootView,
      @NonNull RangeBar durationRangeBar, @NonNull TextView flightDuration,
      @NonNull TextView layoverDuration, @NonNull RangeBar rangeBar,
      @NonNull RelativeLayout rlFlightLayoverDuration, @NonNull RelativeLayout rlFlightLegDuration,
      @NonNull TextView tvDurationEndTime, @NonNull TextView tvDurationStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.durationRangeBar = durationRangeBar;
    this.flightDuration = flightDuration;
    this.layoverDuration = layoverDuration;
    this.rangeBar = rangeBar;
    this.rlFlightLayoverDuration = rlFlightLayoverDuration;
    this.rlFlightLegDuration = rlFlightLegDuration;
    this.tvDurationEndTime = tvDurationEndTime;
    this.tvDurationStartTime = tvDurationStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the root from its layout_
   * attributes.
   */
  @NonNull
  public static LayoutFlightFilterDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightFilterDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type, while
    // attaching is left to the explicit addView below. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_flight_filter_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightFilterDurationBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block and falls through to the throw after it, skipping the return;
    // id then still holds the lookup that came back null.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. The lookups run in
      // this order, so if both duration_range_bar and range_bar are absent, the message names
      // duration_range_bar.
      id = R.id.duration_range_bar;
      RangeBar durationRangeBar = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (durationRangeBar == null) {
        break missingId;
      }

      id = R.id.flightDuration;
      TextView flightDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.layoverDuration;
      TextView layoverDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoverDuration == null) {
        break missingId;
      }

      id = R.id.range_bar;
      RangeBar rangeBar = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.rlFlightLayoverDuration;
      RelativeLayout rlFlightLayoverDuration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlightLayoverDuration == null) {
        break missingId;
      }

      id = R.id.rlFlightLegDuration;
      RelativeLayout rlFlightLegDuration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlightLegDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationEndTime;
      TextView tvDurationEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationEndTime == null) {
        break missingId;
      }

      id = R.id.tvDurationStartTime;
      TextView tvDurationStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationStartTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast needs the root of the inflated layout to be a LinearLayout; any other root type
      // throws ClassCastException here, after all ten lookups succeeded.
      return new LayoutFlightFilterDurationBinding((LinearLayout) rootView, durationRangeBar,
          flightDuration, layoverDuration, rangeBar, rlFlightLayoverDuration, rlFlightLegDuration,
          tvDurationEndTime, tvDurationStartTime, tvEndTime, tvStartTime);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
