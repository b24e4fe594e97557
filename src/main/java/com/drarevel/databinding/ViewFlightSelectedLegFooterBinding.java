/*
 * Binds a footer whose LinearLayout root holds a MaterialButton and three price text views.
 * inflate creates the tree and calls bind, which searches btnContinue, tvFlightPrice, tvPrice and
 * tvPriceBeforeDiscount in that order and throws a NullPointerException naming the first absent
 * one. Otherwise it returns a holder of final references into that one tree.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewFlightSelectedLegFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Refers to the root itself, the same object getRoot returns, not a separate child layout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFlightPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBeforeDiscount;

  private ViewFlightSelectedLegFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout llContainer,
      @NonNull TextView tvFlightPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBeforeDiscount) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llContainer = llContainer;
    this.tvFlightPrice = tvFlightPrice;
    this.tvPrice = tvPrice;
    this.tvPriceBeforeDiscount = tvPriceBeforeDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightSelectedLegFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightSelectedLegFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_flight_selected_leg_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightSelectedLegFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      // The cast assumes the view with this id is a MaterialButton; a plain Button there would
      // raise ClassCastException rather than the missing-view error.
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // Taken straight from the root with no search, which is why llContainer has no id check and
      // cannot be the reported missing view.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvFlightPrice;
      TextView tvFlightPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlightPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforeDiscount;
      TextView tvPriceBeforeDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeDiscount == null) {
        break missingId;
      }

      return new ViewFlightSelectedLegFooterBinding(
          (LinearLayout) rootView, btnContinue, llContainer, tvFlightPrice, tvPrice,
          tvPriceBeforeDiscount);
    }
    // Here id holds the lookup that failed; for example, if only tvPrice is absent, id equals
    // R.id.tvPrice and the message ends with its resource name in package:id/tvPrice form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
