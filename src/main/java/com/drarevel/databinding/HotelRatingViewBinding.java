/*
 * Binds the rating layout, R.layout.hotel_rating_view, whose root is a LinearLayout that is also
 * exposed as llRatingLayout. bind looks up two TextView children by ID and throws, naming the
 * first one that is absent.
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

public final class HotelRatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind assigns it from the cast of rootView, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRatingLayout;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingValue;

  private HotelRatingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatingLayout, @NonNull TextView tvRating,
      @NonNull TextView tvRatingValue) {
    this.rootView = rootView;
    this.llRatingLayout = llRatingLayout;
    this.tvRating = tvRating;
    this.tvRatingValue = tvRatingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRatingViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the LinearLayout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hotel_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the first cast throws a ClassCastException before either
   * lookup.
   */
  @NonNull
  public static HotelRatingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because the root is this field, only the two text views can trigger the missing-ID path.
      LinearLayout llRatingLayout = (LinearLayout) rootView;

      id = R.id.tvRating;
      TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      return new HotelRatingViewBinding((LinearLayout) rootView, llRatingLayout, tvRating,
          tvRatingValue);
    }
    // For example, if tvRatingValue is absent, id holds R.id.tvRatingValue, which was set after
    // tvRating was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
