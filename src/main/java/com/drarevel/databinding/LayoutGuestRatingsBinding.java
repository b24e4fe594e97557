/*
 * Binds the guest ratings screen: a nested scroll view holding a title, sort and filter option
 * views, five rating rows, a review list and a separator. inflate turns the layout resource into
 * views and passes the root to bind. bind finds each child by ID in the same order as the
 * constructor's parameters and throws an exception naming the first one that is absent. The
 * binding only holds references; it sets no text, data or listeners on these views.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;
import com.drarevel.accommodation.checkout.guestDetails.view.GuestRatingsOptionsView;
import com.drarevel.accommodation.checkout.guestDetails.view.GuestRatingsTitleView;
import com.drarevel.accommodation.checkout.guestDetails.view.RatingRow;

import androidx.viewbinding.ViewBindings;

public final class LayoutGuestRatingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout childView;

  /**
   * groFilter and groSort share one view type, so only their IDs tell them apart.
   */
  @NonNull
  public final GuestRatingsOptionsView groFilter;

  @NonNull
  public final GuestRatingsOptionsView groSort;

  @NonNull
  public final GuestRatingsTitleView guestRatingTitleView;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * All five rating rows are of type RatingRow; bind matches each field to its own ID, not to its
   * position in the layout.
   */
  @NonNull
  public final RatingRow rrExcellent;

  @NonNull
  public final RatingRow rrGood;

  @NonNull
  public final RatingRow rrOkay;

  @NonNull
  public final RatingRow rrPoor;

  @NonNull
  public final RatingRow rrTerrible;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final View separatorView;

  /**
   * Arguments of the same type (two LinearLayouts, two GuestRatingsOptionsViews, five RatingRows)
   * can be swapped without a compile error, so this order must stay in step with the call in bind.
   */
  private LayoutGuestRatingsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout childView, @NonNull GuestRatingsOptionsView groFilter,
      @NonNull GuestRatingsOptionsView groSort,
      @NonNull GuestRatingsTitleView guestRatingTitleView, @NonNull LinearLayout llOptions,
      @NonNull RatingRow rrExcellent, @NonNull RatingRow rrGood, @NonNull RatingRow rrOkay,
      @NonNull RatingRow rrPoor, @NonNull RatingRow rrTerrible, @NonNull RecyclerView rvReviews,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.childView = childView;
    this.groFilter = groFilter;
    this.groSort = groSort;
    this.guestRatingTitleView = guestRatingTitleView;
    this.llOptions = llOptions;
    this.rrExcellent = rrExcellent;
    this.rrGood = rrGood;
    this.rrOkay = rrOkay;
    this.rrPoor = rrPoor;
    this.rrTerrible = rrTerrible;
    this.rvReviews = rvReviews;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuestRatingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the explicit addView below is the only
    // attachment; parent is used to build layout params and must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_guest_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuestRatingsBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.childView;
      LinearLayout childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.groFilter;
      GuestRatingsOptionsView groFilter = ViewBindings.findChildViewById(rootView, id);
      if (groFilter == null) {
        break missingId;
      }

      id = R.id.groSort;
      GuestRatingsOptionsView groSort = ViewBindings.findChildViewById(rootView, id);
      if (groSort == null) {
        break missingId;
      }

      id = R.id.guestRatingTitleView;
      GuestRatingsTitleView guestRatingTitleView = ViewBindings.findChildViewById(rootView, id);
      if (guestRatingTitleView == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // Rows are checked from rrExcellent to rrTerrible; if several are missing, only the first in
      // this order is reported.
      id = R.id.rrExcellent;
      RatingRow rrExcellent = ViewBindings.findChildViewById(rootView, id);
      if (rrExcellent == null) {
        break missingId;
      }

      id = R.id.rrGood;
      RatingRow rrGood = ViewBindings.findChildViewById(rootView, id);
      if (rrGood == null) {
        break missingId;
      }

      id = R.id.rrOkay;
      RatingRow rrOkay = ViewBindings.findChildViewById(rootView, id);
      if (rrOkay == null) {
        break missingId;
      }

      id = R.id.rrPoor;
      RatingRow rrPoor = ViewBindings.findChildViewById(rootView, id);
      if (rrPoor == null) {
        break missingId;
      }

      id = R.id.rrTerrible;
      RatingRow rrTerrible = ViewBindings.findChildViewById(rootView, id);
      if (rrTerrible == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to NestedScrollView throws
      // ClassCastException if the root is some other kind of view.
      return new LayoutGuestRatingsBinding((NestedScrollView) rootView, childView, groFilter,
          groSort, guestRatingTitleView, llOptions, rrExcellent, rrGood, rrOkay, rrPoor, rrTerrible,
          rvReviews, separatorView);
    }
    // id names the failed lookup, so the message carries its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
