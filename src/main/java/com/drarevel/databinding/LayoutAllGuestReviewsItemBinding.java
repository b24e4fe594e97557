/*
 * Binds the layout_all_guest_reviews_item layout, a LinearLayout holding five TextViews for the
 * guest name, stay duration, review title, body and date. inflate builds the layout, optionally
 * attaches it, and hands the root to bind. bind looks up the five views in a fixed order and
 * builds the binding only if all exist; otherwise it stops at the first missing one and throws
 * with its resource name. The result is that every public field of a constructed binding is
 * non-null.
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

public final class LayoutAllGuestReviewsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout must have one at the
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestStayDuration;

  @NonNull
  public final TextView tvReviewBody;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private LayoutAllGuestReviewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestStayDuration,
      @NonNull TextView tvReviewBody, @NonNull TextView tvReviewDate,
      @NonNull TextView tvReviewTitle) {
    this.rootView = rootView;
    this.tvGuestName = tvGuestName;
    this.tvGuestStayDuration = tvGuestStayDuration;
    this.tvReviewBody = tvReviewBody;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewTitle = tvReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent; its root keeps no container-derived layout parameters and is
   * not attached.
   */
  @NonNull
  public static LayoutAllGuestReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllGuestReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's root rather than parent; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_all_guest_reviews_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllGuestReviewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves the failing id in place: with the
      // name, duration and body present but tvReviewDate absent, id stays R.id.tvReviewDate.
      id = R.id.tvGuestName;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvGuestStayDuration;
      TextView tvGuestStayDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestStayDuration == null) {
        break missingId;
      }

      id = R.id.tvReviewBody;
      TextView tvReviewBody = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewBody == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutAllGuestReviewsItemBinding((LinearLayout) rootView, tvGuestName,
          tvGuestStayDuration, tvReviewBody, tvReviewDate, tvReviewTitle);
    }
    // Turns the recorded id into its package:type/entry resource name so the exception identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
