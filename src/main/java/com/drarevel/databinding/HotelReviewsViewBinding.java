/*
 * Holds ready references to the ten views with ids that the hotel_reviews_view layout must
 * contain, so callers can reach them without repeated lookups. Callers can inflate the layout
 * through either inflate method, which ends in bind, or pass an already inflated view straight to
 * bind. bind looks up each id under the root in a fixed order and builds the object only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The fields never change after construction, so they reflect the view tree as it was
 * when bind ran.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HotelReviewsViewBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot, whose return type narrows the
   * interface's View to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardMainReview;

  @NonNull
  public final LinearLayout llAlmtarRate;

  @NonNull
  public final LinearLayout lltvBookingViewRate;

  @NonNull
  public final LinearLayout lltvGoogleViewRate;

  @NonNull
  public final TextView tvDrarevelRate;

  @NonNull
  public final TextView tvBookingRate;

  @NonNull
  public final TextView tvGoogleViewRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBookingSeparator;

  @NonNull
  public final View vGoogleSeparator;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private HotelReviewsViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardMainReview, @NonNull LinearLayout llAlmtarRate,
      @NonNull LinearLayout lltvBookingViewRate, @NonNull LinearLayout lltvGoogleViewRate,
      @NonNull TextView tvDrarevelRate, @NonNull TextView tvBookingRate,
      @NonNull TextView tvGoogleViewRate, @NonNull TextView tvTitle, @NonNull View vBookingSeparator,
      @NonNull View vGoogleSeparator) {
    this.rootView = rootView;
    this.cardMainReview = cardMainReview;
    this.llAlmtarRate = llAlmtarRate;
    this.lltvBookingViewRate = lltvBookingViewRate;
    this.lltvGoogleViewRate = lltvGoogleViewRate;
    this.tvDrarevelRate = tvDrarevelRate;
    this.tvBookingRate = tvBookingRate;
    this.tvGoogleViewRate = tvGoogleViewRate;
    this.tvTitle = tvTitle;
    this.vBookingSeparator = vBookingSeparator;
    this.vGoogleSeparator = vGoogleSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelReviewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static HotelReviewsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater give the root layout params that suit the
    // parent's type without attaching it; attaching, if wanted, is done by addView on the next
    // line.
    View root = inflater.inflate(R.layout.hotel_reviews_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelReviewsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed, so the code after the block can report it. A complete run returns from inside the
    // block and never reaches that code.
    missingId: {
      id = R.id.cardMainReview;
      MaterialCardView cardMainReview = ViewBindings.findChildViewById(rootView, id);
      if (cardMainReview == null) {
        break missingId;
      }

      id = R.id.llAlmtarRate;
      LinearLayout llAlmtarRate = ViewBindings.findChildViewById(rootView, id);
      if (llAlmtarRate == null) {
        break missingId;
      }

      id = R.id.lltvBookingViewRate;
      LinearLayout lltvBookingViewRate = ViewBindings.findChildViewById(rootView, id);
      if (lltvBookingViewRate == null) {
        break missingId;
      }

      id = R.id.lltvGoogleViewRate;
      LinearLayout lltvGoogleViewRate = ViewBindings.findChildViewById(rootView, id);
      if (lltvGoogleViewRate == null) {
        break missingId;
      }

      id = R.id.tvDrarevelRate;
      TextView tvDrarevelRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDrarevelRate == null) {
        break missingId;
      }

      id = R.id.tvBookingRate;
      TextView tvBookingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRate == null) {
        break missingId;
      }

      id = R.id.tvGoogleViewRate;
      TextView tvGoogleViewRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleViewRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBookingSeparator;
      View vBookingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBookingSeparator == null) {
        break missingId;
      }

      id = R.id.vGoogleSeparator;
      View vGoogleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vGoogleSeparator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HotelReviewsViewBinding((LinearLayout) rootView, cardMainReview, llAlmtarRate,
          lltvBookingViewRate, lltvGoogleViewRate, tvDrarevelRate, tvBookingRate, tvGoogleViewRate,
          tvTitle, vBookingSeparator, vGoogleSeparator);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Because
    // the checks stop at the first failure, only that one missing id is named even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
