/*
 * Binds the ten child views of layout_main_search_calendar, plus its LinearLayout root, to final
 * fields. The inflate overloads create the tree and pass its root to bind, which can also take a
 * tree built elsewhere. bind finds the children by ID one after another and builds an instance
 * only when none is missing, so no field is ever null. The first missing child makes it throw a
 * NullPointerException carrying that view's resource name.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainSearchCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView ivRemoveCheckOutDate;

  /**
   * Declared as plain View, so bind keeps whatever class the layout uses for this ID without a
   * cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddArrivalDate;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInLabel;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutLabel;

  /**
   * Only bind calls this, once every lookup has returned a view; the constructor itself checks
   * nothing.
   */
  private LayoutMainSearchCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInLayout, @NonNull LinearLayout checkoutLayout,
      @NonNull FrameLayout iconLayout, @NonNull ImageView ivRemoveCheckOutDate,
      @NonNull View separator, @NonNull TextView tvAddArrivalDate, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInLabel, @NonNull TextView tvCheckOutDate,
      @NonNull TextView tvCheckOutLabel) {
    this.rootView = rootView;
    this.checkInLayout = checkInLayout;
    this.checkoutLayout = checkoutLayout;
    this.iconLayout = iconLayout;
    this.ivRemoveCheckOutDate = ivRemoveCheckOutDate;
    this.separator = separator;
    this.tvAddArrivalDate = tvAddArrivalDate;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutLabel = tvCheckOutLabel;
  }

  /**
   * Returns the root with the LinearLayout type bind cast it to, narrowing ViewBinding's View
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: nothing is attached, and the root's layout_ attributes produce no
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutMainSearchCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. parent only shapes the root's layout params, and the root is
   * added by hand when attachToParent is true, which then requires a non-null parent to avoid a
   * NullPointerException from addView.
   */
  @NonNull
  public static LayoutMainSearchCalendarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_search_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSearchCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // With checkoutLayout and tvCheckOutLabel both missing, the second lookup breaks first, so the
    // exception names checkoutLayout.
    missingId: {
      id = R.id.checkInLayout;
      LinearLayout checkInLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      LinearLayout checkoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivRemoveCheckOutDate;
      ImageView ivRemoveCheckOutDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveCheckOutDate == null) {
        break missingId;
      }

      // No cast here, unlike the other lookups, since the field's type is View; only a missing
      // view can fail this step.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAddArrivalDate;
      TextView tvAddArrivalDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInLabel;
      TextView tvCheckInLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutLabel;
      TextView tvCheckOutLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutLabel == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a root of another type throws
      // ClassCastException only after all ten children were found.
      return new LayoutMainSearchCalendarBinding((LinearLayout) rootView, checkInLayout,
          checkoutLayout, iconLayout, ivRemoveCheckOutDate, separator, tvAddArrivalDate,
          tvCheckInDate, tvCheckInLabel, tvCheckOutDate, tvCheckOutLabel);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
