/*
 * Wraps the filter layout's view tree, whose root is a MaterialCardView, in an object that holds a
 * direct reference to each of twenty-four required descendants. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated tree to bind. Both paths end
 * in bind, which finds every child by id and hands them all to the private constructor. Once
 * built, the object only stores references and does no further lookups, so its fields stay valid
 * for as long as that same view tree is in use.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot returns the card itself, which is the view a caller adds
 * to a window or parent.
 */
public final class LayoutFilterViewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. It is typed as MaterialCardView
   * because bind casts the root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The four cards and their matching image and text views form the time-of-day groups named in
   * the fields. Each one is a required child, so bind fails rather than leaving any of them null.
   */
  @NonNull
  public final MaterialCardView cv6AMToNoon;

  @NonNull
  public final MaterialCardView cvAfter6PM;

  @NonNull
  public final MaterialCardView cvBefore6AM;

  @NonNull
  public final MaterialCardView cvNoonTo6PM;

  @NonNull
  public final ImageView iv6AMToNoon;

  @NonNull
  public final ImageView ivAfter6PM;

  @NonNull
  public final ImageView ivAirlines;

  @NonNull
  public final ImageView ivBefore6AM;

  @NonNull
  public final ImageView ivDirect;

  @NonNull
  public final ImageView ivNoonTo6PM;

  @NonNull
  public final ImageView ivTripTime;

  /**
   * Containers are looked up like the other views and held as their concrete types. A view with
   * the same id but a different class makes bind's cast throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llAirlines;

  @NonNull
  public final LinearLayout llAirlinesFilterView;

  @NonNull
  public final LinearLayout llDirectFilterView;

  @NonNull
  public final LinearLayout llTripTimeFilterView;

  @NonNull
  public final LinearLayout llTripTimes;

  @NonNull
  public final HorizontalScrollView scrollViewAirlines;

  @NonNull
  public final TextView tv6AMToNoon;

  @NonNull
  public final TextView tvAfter6PM;

  @NonNull
  public final TextView tvAirlines;

  @NonNull
  public final TextView tvBefore6AM;

  @NonNull
  public final TextView tvNoonTo6PM;

  @NonNull
  public final TextView tvTripTime;

  /**
   * Private, so an instance can only be obtained through bind, which has already checked that no
   * child argument is null.
   */
  private LayoutFilterViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cv6AMToNoon, @NonNull MaterialCardView cvAfter6PM,
      @NonNull MaterialCardView cvBefore6AM, @NonNull MaterialCardView cvNoonTo6PM,
      @NonNull ImageView iv6AMToNoon, @NonNull ImageView ivAfter6PM, @NonNull ImageView ivAirlines,
      @NonNull ImageView ivBefore6AM, @NonNull ImageView ivDirect, @NonNull ImageView ivNoonTo6PM,
      @NonNull ImageView ivTripTime, @NonNull LinearLayout llAirlines,
      @NonNull LinearLayout llAirlinesFilterView, @NonNull LinearLayout llDirectFilterView,
      @NonNull LinearLayout llTripTimeFilterView, @NonNull LinearLayout llTripTimes,
      @NonNull HorizontalScrollView scrollViewAirlines, @NonNull TextView tv6AMToNoon,
      @NonNull TextView tvAfter6PM, @NonNull TextView tvAirlines, @NonNull TextView tvBefore6AM,
      @NonNull TextView tvNoonTo6PM, @NonNull TextView tvTripTime) {
    // Plain field assignments; the constructor does no lookups or validation of its own.
    this.rootView = rootView;
    this.cv6AMToNoon = cv6AMToNoon;
    this.cvAfter6PM = cvAfter6PM;
    this.cvBefore6AM = cvBefore6AM;
    this.cvNoonTo6PM = cvNoonTo6PM;
    this.iv6AMToNoon = iv6AMToNoon;
    this.ivAfter6PM = ivAfter6PM;
    this.ivAirlines = ivAirlines;
    this.ivBefore6AM = ivBefore6AM;
    this.ivDirect = ivDirect;
    this.ivNoonTo6PM = ivNoonTo6PM;
    this.ivTripTime = ivTripTime;
    this.llAirlines = llAirlines;
    this.llAirlinesFilterView = llAirlinesFilterView;
    this.llDirectFilterView = llDirectFilterView;
    this.llTripTimeFilterView = llTripTimeFilterView;
    this.llTripTimes = llTripTimes;
    this.scrollViewAirlines = scrollViewAirlines;
    this.tv6AMToNoon = tv6AMToNoon;
    this.tvAfter6PM = tvAfter6PM;
    this.tvAirlines = tvAirlines;
    this.tvBefore6AM = tvBefore6AM;
    this.tvNoonTo6PM = tvNoonTo6PM;
    this.tvTripTime = tvTripTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because its addView is called directly.
   */
  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type. The attach is left to the explicit addView below, so the
    // returned root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the MaterialCardView root of this layout. The final cast throws
   * ClassCastException for any other type, and each child cast does the same if a view with the
   * expected id has a different class.
   */
  @NonNull
  public static LayoutFilterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one, so after a break it
      // holds only the first missing view's id and later views are never searched. For example, if
      // both cvAfter6PM and tvTripTime are absent, the block stops at the second lookup and only
      // cvAfter6PM is reported.
      id = R.id.cv6AMToNoon;
      MaterialCardView cv6AMToNoon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cv6AMToNoon == null) {
        break missingId;
      }

      id = R.id.cvAfter6PM;
      MaterialCardView cvAfter6PM = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAfter6PM == null) {
        break missingId;
      }

      id = R.id.cvBefore6AM;
      MaterialCardView cvBefore6AM = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBefore6AM == null) {
        break missingId;
      }

      id = R.id.cvNoonTo6PM;
      MaterialCardView cvNoonTo6PM = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNoonTo6PM == null) {
        break missingId;
      }

      id = R.id.iv6AMToNoon;
      ImageView iv6AMToNoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv6AMToNoon == null) {
        break missingId;
      }

      id = R.id.ivAfter6PM;
      ImageView ivAfter6PM = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAfter6PM == null) {
        break missingId;
      }

      id = R.id.ivAirlines;
      ImageView ivAirlines = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAirlines == null) {
        break missingId;
      }

      id = R.id.ivBefore6AM;
      ImageView ivBefore6AM = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBefore6AM == null) {
        break missingId;
      }

      id = R.id.ivDirect;
      ImageView ivDirect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDirect == null) {
        break missingId;
      }

      id = R.id.ivNoonTo6PM;
      ImageView ivNoonTo6PM = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoonTo6PM == null) {
        break missingId;
      }

      id = R.id.ivTripTime;
      ImageView ivTripTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTripTime == null) {
        break missingId;
      }

      id = R.id.llAirlines;
      LinearLayout llAirlines = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAirlines == null) {
        break missingId;
      }

      id = R.id.llAirlinesFilterView;
      LinearLayout llAirlinesFilterView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAirlinesFilterView == null) {
        break missingId;
      }

      id = R.id.llDirectFilterView;
      LinearLayout llDirectFilterView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDirectFilterView == null) {
        break missingId;
      }

      id = R.id.llTripTimeFilterView;
      LinearLayout llTripTimeFilterView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTripTimeFilterView == null) {
        break missingId;
      }

      id = R.id.llTripTimes;
      LinearLayout llTripTimes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTripTimes == null) {
        break missingId;
      }

      id = R.id.scrollViewAirlines;
      HorizontalScrollView scrollViewAirlines = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAirlines == null) {
        break missingId;
      }

      id = R.id.tv6AMToNoon;
      TextView tv6AMToNoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6AMToNoon == null) {
        break missingId;
      }

      id = R.id.tvAfter6PM;
      TextView tvAfter6PM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfter6PM == null) {
        break missingId;
      }

      id = R.id.tvAirlines;
      TextView tvAirlines = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlines == null) {
        break missingId;
      }

      id = R.id.tvBefore6AM;
      TextView tvBefore6AM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBefore6AM == null) {
        break missingId;
      }

      id = R.id.tvNoonTo6PM;
      TextView tvNoonTo6PM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoonTo6PM == null) {
        break missingId;
      }

      id = R.id.tvTripTime;
      TextView tvTripTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast happens here, after all
      // children were checked, so a wrong root type surfaces only once every child was found.
      return new LayoutFilterViewBinding((MaterialCardView) rootView, cv6AMToNoon, cvAfter6PM,
          cvBefore6AM, cvNoonTo6PM, iv6AMToNoon, ivAfter6PM, ivAirlines, ivBefore6AM, ivDirect,
          ivNoonTo6PM, ivTripTime, llAirlines, llAirlinesFilterView, llDirectFilterView,
          llTripTimeFilterView, llTripTimes, scrollViewAirlines, tv6AMToNoon, tvAfter6PM,
          tvAirlines, tvBefore6AM, tvNoonTo6PM, tvTripTime);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, ending in
    // id/cvAfter6PM in the example above, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate methods get no compile-time
    // prompt to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
