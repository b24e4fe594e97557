/*
 * Binds the checkout header layout, a LinearLayout that carries a star rating bar and two text
 * views for a hotel name and reservation text. bind exposes the root twice: as the private root
 * and as llHotelDetailsContainer. That second reference needs no lookup and cannot fail, so only
 * the three child lookups can reach the exception.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCheckoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHotelDetailsContainer;

  @NonNull
  public final AppCompatRatingBar rbHotelStars;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelReservation;

  private LayoutCheckoutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHotelDetailsContainer, @NonNull AppCompatRatingBar rbHotelStars,
      @NonNull TextView tvHotelName, @NonNull TextView tvHotelReservation) {
    this.rootView = rootView;
    this.llHotelDetailsContainer = llHotelDetailsContainer;
    this.rbHotelStars = rbHotelStars;
    this.tvHotelName = tvHotelName;
    this.tvHotelReservation = tvHotelReservation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The container is taken from the root before id is first assigned. This works because only
    // the later lookups can break out, and each break happens after id is set.
    missingId: {
      // The root view itself is the hotel details container.
      LinearLayout llHotelDetailsContainer = (LinearLayout) rootView;

      // A missing rating bar is reported first, then tvHotelName, then tvHotelReservation,
      // following the order of these checks.
      id = R.id.rbHotelStars;
      AppCompatRatingBar rbHotelStars = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStars == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvHotelReservation;
      TextView tvHotelReservation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelReservation == null) {
        break missingId;
      }

      // rootView is cast again here, so llHotelDetailsContainer and the root field refer to the
      // same object, and changes made through either reach the same view.
      return new LayoutCheckoutHeaderBinding((LinearLayout) rootView, llHotelDetailsContainer,
          rbHotelStars, tvHotelName, tvHotelReservation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
