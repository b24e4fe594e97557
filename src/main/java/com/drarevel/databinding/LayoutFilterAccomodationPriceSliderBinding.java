/*
 * Binds the layout R.layout.layout_filter_accomodation_price_slider: inflate builds it and passes
 * the root to bind, which finds a RangeBar and two TextViews by id before building the binding.
 * Any missing view stops bind with an exception naming that view's resource name.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.appyvet.materialrangebar.RangeBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterAccomodationPriceSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the resource id range_bar, so an error for this view reports range_bar rather
   * than rangeBar.
   */
  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  private LayoutFilterAccomodationPriceSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RangeBar rangeBar, @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice) {
    this.rootView = rootView;
    this.rangeBar = rangeBar;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterAccomodationPriceSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterAccomodationPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_filter_accomodation_price_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterAccomodationPriceSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks go range bar, then max text, then min text, so a missing view is reported in that
      // order.
      id = R.id.range_bar;
      RangeBar rangeBar = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children were found, so a
      // wrong root type shows up as ClassCastException at this point.
      return new LayoutFilterAccomodationPriceSliderBinding((LinearLayout) rootView, rangeBar,
          tvMaxPrice, tvMinPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
