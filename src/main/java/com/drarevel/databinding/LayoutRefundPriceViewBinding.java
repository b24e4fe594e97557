/*
 * Holds typed references to the nine child views of layout_refund_price_view, a RelativeLayout
 * with two separators and seven text views. inflate creates the tree and optionally attaches it to
 * a parent before calling bind. bind walks the ids in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name, so a binding exists only when every child
 * was found. The fields are public and final, so callers can change the views but cannot replace
 * them.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutRefundPriceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final TextView tvCancelPrice;

  @NonNull
  public final TextView tvCancelPriceTitle;

  @NonNull
  public final TextView tvPriceSummaryTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTotalRefund;

  @NonNull
  public final TextView tvTotalRefundTitle;

  /**
   * Instances come only from bind, which has already checked that every argument was found.
   */
  private LayoutRefundPriceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View separatorView, @NonNull View separatorView2, @NonNull TextView tvCancelPrice,
      @NonNull TextView tvCancelPriceTitle, @NonNull TextView tvPriceSummaryTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceTitle,
      @NonNull TextView tvTotalRefund, @NonNull TextView tvTotalRefundTitle) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.tvCancelPrice = tvCancelPrice;
    this.tvCancelPriceTitle = tvCancelPriceTitle;
    this.tvPriceSummaryTitle = tvPriceSummaryTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTotalRefund = tvTotalRefund;
    this.tvTotalRefundTitle = tvTotalRefundTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand gives bind the same root
    // either way. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_refund_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundPriceViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in declaration order, and the block ends early on the first null, leaving id
    // set to that view's id for the error below.
    missingId: {
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.tvCancelPrice;
      TextView tvCancelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPrice == null) {
        break missingId;
      }

      id = R.id.tvCancelPriceTitle;
      TextView tvCancelPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceSummaryTitle;
      TextView tvPriceSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalRefund;
      TextView tvTotalRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRefund == null) {
        break missingId;
      }

      // This is the last check: once it passes, all nine views exist and the constructor receives
      // no nulls.
      id = R.id.tvTotalRefundTitle;
      TextView tvTotalRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRefundTitle == null) {
        break missingId;
      }

      return new LayoutRefundPriceViewBinding((RelativeLayout) rootView, separatorView,
          separatorView2, tvCancelPrice, tvCancelPriceTitle, tvPriceSummaryTitle, tvTotalPrice,
          tvTotalPriceTitle, tvTotalRefund, tvTotalRefundTitle);
    }
    // For example, if tvTotalPrice and tvTotalRefund were both absent, only ...:id/tvTotalPrice is
    // named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
