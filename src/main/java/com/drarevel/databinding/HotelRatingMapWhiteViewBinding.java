/*
 * Binds the white map rating layout, R.layout.hotel_rating_map_white_view, to three typed child
 * references under a RelativeLayout root. inflate builds the tree and bind fills the binding,
 * throwing with the first missing child's ID.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Shares its ID constants and field layout with HotelRatingMapDarkViewBinding, so code can treat
 * the two alike while the inflated layouts differ.
 */
public final class HotelRatingMapWhiteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView tvTitle;

  private HotelRatingMapWhiteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView rating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.rating = rating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelRatingMapWhiteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root itself. Attaching, if
   * requested, happens through addView on a parent that must be non-null.
   */
  @NonNull
  public static HotelRatingMapWhiteViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_rating_map_white_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast happens only in the final constructor call, after all three lookups.
   */
  @NonNull
  public static HotelRatingMapWhiteViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break here skips the return and leaves id naming the child that was not found.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HotelRatingMapWhiteViewBinding((RelativeLayout) rootView, container, rating,
          tvTitle);
    }
    // For example, if tvTitle is missing, id equals R.id.tvTitle and the message carries its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
