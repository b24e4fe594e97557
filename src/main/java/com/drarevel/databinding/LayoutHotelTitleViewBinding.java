/*
 * Connects the hotel title card layout to typed fields for its name, star rating, old and new
 * prices, reservation text and progress bar. Both inflate overloads end in bind, and callers may
 * also call bind directly on a root they inflated themselves. bind builds the binding only when
 * all seven required children are found by id; otherwise it throws and names the missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelTitleViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llHotelName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar rbHotelStars;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelReservation;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  private LayoutHotelTitleViewBinding(@NonNull CardView rootView, @NonNull LinearLayout llHotelName,
      @NonNull ProgressBar progressBar, @NonNull AppCompatRatingBar rbHotelStars,
      @NonNull TextView tvHotelName, @NonNull TextView tvHotelReservation,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.llHotelName = llHotelName;
    this.progressBar = progressBar;
    this.rbHotelStars = rbHotelStars;
    this.tvHotelName = tvHotelName;
    this.tvHotelReservation = tvHotelReservation;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns this layout's root rather than parent, which bind needs;
    // attaching is done by addView instead, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_hotel_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelTitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llHotelName;
      LinearLayout llHotelName = ViewBindings.findChildViewById(rootView, id);
      if (llHotelName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbHotelStars;
      AppCompatRatingBar rbHotelStars = ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStars == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvHotelReservation;
      TextView tvHotelReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelReservation == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new LayoutHotelTitleViewBinding((CardView) rootView, llHotelName, progressBar,
          rbHotelStars, tvHotelName, tvHotelReservation, tvNewPrice, tvOldPrice);
    }
    // Example: if only tvHotelName is absent, id still holds R.id.tvHotelName here, and
    // getResourceName gives a name of the form package:id/tvHotelName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
