/*
 * Holds typed references to the views of the expanded package details layout so callers can reach
 * each one without their own lookups. The inflate overloads build the view tree from
 * R.layout.layout_expanded_package_details and hand its root to bind. bind finds all twenty-five
 * child views by id, checks each against null in a fixed order, and only then runs the private
 * constructor. A binding therefore exists only when every listed view was found, and its fields
 * never change after construction.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.AmenitiesHorizontalView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once by the private constructor, so the only way to obtain
 * an instance is through inflate or bind.
 */
public final class LayoutExpandedPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponValue;

  @NonNull
  public final ImageView ivCancellationPolicy;

  @NonNull
  public final ImageView ivConfirmationRemarks;

  /**
   * Typed as AmenitiesHorizontalView rather than a plain layout, so bind's cast fails if the view
   * under this id is of another class.
   */
  @NonNull
  public final AmenitiesHorizontalView llAmenitiesContainer;

  @NonNull
  public final LinearLayout llBookingRemarks;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llRooms;

  @NonNull
  public final RelativeLayout rlGuestDetailsContainer;

  @NonNull
  public final RelativeLayout rlSpecialRequestsContainer;

  /**
   * The five separator fields (sectionSep1, sep, separator, separatorView, separatorView2) are
   * held as plain View, so bind stores them without any cast.
   */
  @NonNull
  public final View sectionSep1;

  @NonNull
  public final View sep;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final TextView tvCancellationPolicy;

  @NonNull
  public final TextView tvConfirmationRemarks;

  @NonNull
  public final TextView tvGuestEmail;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvRefundable;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvSpecialRequests;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null; each reference is stored as
   * given with no further checks.
   */
  private LayoutExpandedPackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponValue, @NonNull ImageView ivCancellationPolicy,
      @NonNull ImageView ivConfirmationRemarks, @NonNull AmenitiesHorizontalView llAmenitiesContainer,
      @NonNull LinearLayout llBookingRemarks, @NonNull LinearLayout llCancellation,
      @NonNull RelativeLayout llCoupon, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llRooms, @NonNull RelativeLayout rlGuestDetailsContainer,
      @NonNull RelativeLayout rlSpecialRequestsContainer, @NonNull View sectionSep1,
      @NonNull View sep, @NonNull View separator, @NonNull View separatorView,
      @NonNull View separatorView2, @NonNull TextView tvCancellationPolicy,
      @NonNull TextView tvConfirmationRemarks, @NonNull TextView tvGuestEmail,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuests, @NonNull TextView tvRefundable,
      @NonNull TextView tvRooms, @NonNull TextView tvSpecialRequests, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.couponValue = couponValue;
    this.ivCancellationPolicy = ivCancellationPolicy;
    this.ivConfirmationRemarks = ivConfirmationRemarks;
    this.llAmenitiesContainer = llAmenitiesContainer;
    this.llBookingRemarks = llBookingRemarks;
    this.llCancellation = llCancellation;
    this.llCoupon = llCoupon;
    this.llPackage = llPackage;
    this.llRooms = llRooms;
    this.rlGuestDetailsContainer = rlGuestDetailsContainer;
    this.rlSpecialRequestsContainer = rlSpecialRequestsContainer;
    this.sectionSep1 = sectionSep1;
    this.sep = sep;
    this.separator = separator;
    this.separatorView = separatorView;
    this.separatorView2 = separatorView2;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvConfirmationRemarks = tvConfirmationRemarks;
    this.tvGuestEmail = tvGuestEmail;
    this.tvGuestName = tvGuestName;
    this.tvGuests = tvGuests;
    this.tvRefundable = tvRefundable;
    this.tvRooms = tvRooms;
    this.tvSpecialRequests = tvSpecialRequests;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, the inflater has
   * nothing to generate the root's layout parameters from.
   */
  @NonNull
  public static LayoutExpandedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandedPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the add happens explicitly below; that way bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.layout_expanded_package_details, parent, false);
    // A true attachToParent needs a non-null parent, since the call below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root matches this layout, not only one from inflate;
   * it either returns a complete binding or throws, and never returns null.
   */
  @NonNull
  public static LayoutExpandedPackageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the absent view.
    // Checks run in field order: if both tvGuests and tvTitle are absent, the message names
    // tvGuests because it is checked first.
    missingId: {
      id = R.id.couponValue;
      // Each lookup is cast straight to its field type, so a view that exists under the id but has
      // another class throws ClassCastException here instead of taking the null path.
      TextView couponValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      id = R.id.ivCancellationPolicy;
      ImageView ivCancellationPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.ivConfirmationRemarks;
      ImageView ivConfirmationRemarks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmationRemarks == null) {
        break missingId;
      }

      id = R.id.llAmenitiesContainer;
      AmenitiesHorizontalView llAmenitiesContainer =
          (AmenitiesHorizontalView) ViewBindings.findChildViewById(rootView, id);
      if (llAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.llBookingRemarks;
      LinearLayout llBookingRemarks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBookingRemarks == null) {
        break missingId;
      }

      id = R.id.llCancellation;
      LinearLayout llCancellation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      RelativeLayout llCoupon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llRooms;
      LinearLayout llRooms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRooms == null) {
        break missingId;
      }

      id = R.id.rlGuestDetailsContainer;
      RelativeLayout rlGuestDetailsContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuestDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rlSpecialRequestsContainer;
      RelativeLayout rlSpecialRequestsContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpecialRequestsContainer == null) {
        break missingId;
      }

      // The resource id differs from the field name here, so an error reports section_sep_1, not
      // sectionSep1.
      id = R.id.section_sep_1;
      View sectionSep1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionSep1 == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorView2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.tvCancellationPolicy;
      TextView tvCancellationPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.tvConfirmationRemarks;
      TextView tvConfirmationRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationRemarks == null) {
        break missingId;
      }

      id = R.id.tvGuestEmail;
      TextView tvGuestEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestEmail == null) {
        break missingId;
      }

      id = R.id.tvGuestName;
      TextView tvGuestName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvGuests;
      TextView tvGuests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuests == null) {
        break missingId;
      }

      id = R.id.tvRefundable;
      TextView tvRefundable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundable == null) {
        break missingId;
      }

      id = R.id.tvRooms;
      TextView tvRooms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRooms == null) {
        break missingId;
      }

      id = R.id.tvSpecialRequests;
      TextView tvSpecialRequests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialRequests == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the root cast comes last, so a root
      // that is not a LinearLayout surfaces as ClassCastException only after every child was
      // found.
      return new LayoutExpandedPackageDetailsBinding((LinearLayout) rootView, couponValue,
          ivCancellationPolicy, ivConfirmationRemarks, llAmenitiesContainer, llBookingRemarks,
          llCancellation, llCoupon, llPackage, llRooms, rlGuestDetailsContainer,
          rlSpecialRequestsContainer, sectionSep1, sep, separator, separatorView, separatorView2,
          tvCancellationPolicy, tvConfirmationRemarks, tvGuestEmail, tvGuestName, tvGuests,
          tvRefundable, tvRooms, tvSpecialRequests, tvTitle);
    }
    // Turns the numeric id back into its resource name, of the form package:type/entry, so the
    // message names the missing view readably; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so the failure shows
    // up at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
