/*
 * Gives typed access to the hotel price layout: a LinearLayout root and the priceVat, tvOldPrice
 * and tvPrice text views. inflate builds R.layout.layout_hotel_price and passes the root to bind,
 * which checks the three text views in that order before calling the private constructor.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so priceLayout and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceVat;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private LayoutHotelPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceVat, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.priceVat = priceVat;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params even when the view is not attached. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hotel_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelPriceBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, since findChildViewById only searches
      // the root's descendants. This cast runs before any id check, so a root that is not a
      // LinearLayout throws ClassCastException first.
      LinearLayout priceLayout = (LinearLayout) rootView;
      id = R.id.priceVat;
      TextView priceVat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceVat == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutHotelPriceBinding((LinearLayout) rootView, priceLayout, priceVat, tvOldPrice,
          tvPrice);
    }
    // id still holds whichever lookup failed, for example R.id.tvOldPrice when priceVat was found
    // but tvOldPrice was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
