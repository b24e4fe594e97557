/*
 * Binds the layout R.layout.layout_filter_price_slider, which pairs two price ranges, each with
 * its own RangeBar, RelativeLayout container and min and max text views, with a RadioGroup and two
 * RadioButtons. inflate builds the tree and hands the root to bind. bind looks up all eleven child
 * views in field order and constructs the binding only when none is missing. The binding itself
 * adds no listeners or logic tying the radio buttons to the ranges.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.appyvet.materialrangebar.RangeBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterPriceSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * perPersonPriceView and totalPriceView are typed RelativeLayout; bind casts each found view to
   * that type, so changing the container class in the layout needs this field type changed too.
   */
  @NonNull
  public final RelativeLayout perPersonPriceView;

  @NonNull
  public final RangeBar rangeBarPerson;

  @NonNull
  public final RangeBar rangeBarTotal;

  /**
   * rbPerson and rbTotal are exposed separately from rgPriceType; bind does not check that the
   * buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioGroup rgPriceType;

  @NonNull
  public final RelativeLayout totalPriceView;

  @NonNull
  public final TextView tvMaxPersonPrice;

  @NonNull
  public final TextView tvMaxTotalPrice;

  @NonNull
  public final TextView tvMinPersonPrice;

  @NonNull
  public final TextView tvMinTotalPrice;

  /**
   * Arguments arrive in the order bind looked them up, and each is stored unchanged.
   */
  private LayoutFilterPriceSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout perPersonPriceView, @NonNull RangeBar rangeBarPerson,
      @NonNull RangeBar rangeBarTotal, @NonNull RadioButton rbPerson, @NonNull RadioButton rbTotal,
      @NonNull RadioGroup rgPriceType, @NonNull RelativeLayout totalPriceView,
      @NonNull TextView tvMaxPersonPrice, @NonNull TextView tvMaxTotalPrice,
      @NonNull TextView tvMinPersonPrice, @NonNull TextView tvMinTotalPrice) {
    this.rootView = rootView;
    this.perPersonPriceView = perPersonPriceView;
    this.rangeBarPerson = rangeBarPerson;
    this.rangeBarTotal = rangeBarTotal;
    this.rbPerson = rbPerson;
    this.rbTotal = rbTotal;
    this.rgPriceType = rgPriceType;
    this.totalPriceView = totalPriceView;
    this.tvMaxPersonPrice = tvMaxPersonPrice;
    this.tvMaxTotalPrice = tvMaxTotalPrice;
    this.tvMinPersonPrice = tvMinPersonPrice;
    this.tvMinTotalPrice = tvMinTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterPriceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attachToRoot false, so the inflated root gets parent-derived layout
   * parameters while bind still receives the layout root; attaching, when asked for, is done by
   * addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutFilterPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_price_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterPriceSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run perPersonPriceView, the two range bars, the two radio buttons, the group,
    // totalPriceView, then the four texts; for example, with both rbTotal and tvMinTotalPrice
    // absent, the message names rbTotal.
    missingId: {
      id = R.id.perPersonPriceView;
      RelativeLayout perPersonPriceView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (perPersonPriceView == null) {
        break missingId;
      }

      // Resource ids here are range_bar_person and range_bar_total while the fields are camel
      // case, and an error reports the id form.
      id = R.id.range_bar_person;
      RangeBar rangeBarPerson = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBarPerson == null) {
        break missingId;
      }

      id = R.id.range_bar_total;
      RangeBar rangeBarTotal = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBarTotal == null) {
        break missingId;
      }

      id = R.id.rbPerson;
      RadioButton rbPerson = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.rbTotal;
      RadioButton rbTotal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rgPriceType;
      RadioGroup rgPriceType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPriceType == null) {
        break missingId;
      }

      id = R.id.totalPriceView;
      RelativeLayout totalPriceView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceView == null) {
        break missingId;
      }

      id = R.id.tvMaxPersonPrice;
      TextView tvMaxPersonPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPersonPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxTotalPrice;
      TextView tvMaxTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPersonPrice;
      TextView tvMinPersonPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinPersonPrice == null) {
        break missingId;
      }

      id = R.id.tvMinTotalPrice;
      TextView tvMinTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinTotalPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast to LinearLayout comes last,
      // so a wrong root type is reported only when every child exists.
      return new LayoutFilterPriceSliderBinding((LinearLayout) rootView, perPersonPriceView,
          rangeBarPerson, rangeBarTotal, rbPerson, rbTotal, rgPriceType, totalPriceView,
          tvMaxPersonPrice, tvMaxTotalPrice, tvMinPersonPrice, tvMinTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
