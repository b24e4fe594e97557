/*
 * Wraps the inflated guest-ratings title layout so callers get typed references to its arrow
 * image, rating bar and three text views. Both inflate overloads build the tree from
 * R.layout.layout_guest_ratings_title and hand the root to bind. bind looks up each child by ID in
 * a fixed order and constructs the binding only when all five are found. The root must be a
 * RelativeLayout, which getRoot returns.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutGuestRatingsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvRatingValue;

  private LayoutGuestRatingsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull AppCompatRatingBar rbRating,
      @NonNull TextView tvRatingCount, @NonNull TextView tvRatingText,
      @NonNull TextView tvRatingValue) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.rbRating = rbRating;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingText = tvRatingText;
    this.tvRatingValue = tvRatingValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestRatingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuestRatingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attachment is done separately below, so
    // bind always works on the inflated root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_guest_ratings_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuestRatingsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order, so if both imgArrow and tvRatingValue are missing, the
      // message names imgArrow.
      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rbRating;
      AppCompatRatingBar rbRating = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvRatingText;
      TextView tvRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the passed root is not a RelativeLayout, even when
      // every child was found.
      return new LayoutGuestRatingsTitleBinding((RelativeLayout) rootView, imgArrow, rbRating,
          tvRatingCount, tvRatingText, tvRatingValue);
    }
    // At this point id still holds the ID whose lookup returned null, so its resource name ends up
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
