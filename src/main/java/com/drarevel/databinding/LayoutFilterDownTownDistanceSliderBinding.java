/*
 * Binds the layout R.layout.layout_filter_down_town_distance_slider, whose root is a
 * RelativeLayout: inflate builds the tree and bind looks up the RangeBar and the tvMax and tvMin
 * text views by id. The binding is built only when all three are present; otherwise bind throws an
 * exception naming the missing view's resource name.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.appyvet.materialrangebar.RangeBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterDownTownDistanceSliderBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private LayoutFilterDownTownDistanceSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull RangeBar rangeBar, @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.rangeBar = rangeBar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterDownTownDistanceSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterDownTownDistanceSliderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; parent, when given, only supplies
    // layout parameters, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.layout_filter_down_town_distance_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterDownTownDistanceSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run range bar, then tvMax, then tvMin; the first absent one in that order is the
      // one named in the error.
      id = R.id.range_bar;
      RangeBar rangeBar = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three child
      // lookups have passed.
      return new LayoutFilterDownTownDistanceSliderBinding((RelativeLayout) rootView, rangeBar,
          tvMax, tvMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
