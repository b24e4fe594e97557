/*
 * Gives typed access to the hotel package ticket layout: collapsed and expanded package detail
 * views, an expand icon, a price view and two RelativeLayout containers, plus the ConstraintLayout
 * root itself. inflate turns R.layout.layout_hotel_package_guest_ticket into a view tree and hands
 * it to bind. bind collects six children by id, takes the root as ticketView, and only then calls
 * the private constructor, so a finished instance has every field set. Three fields use view
 * classes from the guest details package, so the layout must declare those classes or subclasses
 * for the casts in bind to succeed.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;
import com.drarevel.accommodation.checkout.guestDetails.view.CollapsedPackageDetailsView;
import com.drarevel.accommodation.checkout.guestDetails.view.ExpandedPackageDetails;
import com.drarevel.accommodation.checkout.guestDetails.view.PackagePriceDetailsView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelPackageGuestTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsedPackageDetailsView collapsedPackageDetailsView;

  @NonNull
  public final ExpandedPackageDetails expandedPackageDetailsView;

  @NonNull
  public final ImageView ivExpandView;

  @NonNull
  public final PackagePriceDetailsView packagePriceDetailsView;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final RelativeLayout rlSeparatorView;

  /**
   * Points to the same object as rootView, because bind passes the root in twice.
   */
  @NonNull
  public final ConstraintLayout ticketView;

  private LayoutHotelPackageGuestTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsedPackageDetailsView collapsedPackageDetailsView,
      @NonNull ExpandedPackageDetails expandedPackageDetailsView, @NonNull ImageView ivExpandView,
      @NonNull PackagePriceDetailsView packagePriceDetailsView,
      @NonNull RelativeLayout rlMainContainer, @NonNull RelativeLayout rlSeparatorView,
      @NonNull ConstraintLayout ticketView) {
    this.rootView = rootView;
    this.collapsedPackageDetailsView = collapsedPackageDetailsView;
    this.expandedPackageDetailsView = expandedPackageDetailsView;
    this.ivExpandView = ivExpandView;
    this.packagePriceDetailsView = packagePriceDetailsView;
    this.rlMainContainer = rlMainContainer;
    this.rlSeparatorView = rlSeparatorView;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelPackageGuestTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelPackageGuestTicketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attachToParent
    // decides whether addView runs, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_package_guest_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelPackageGuestTicketBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first absent view. If both ivExpandView and
    // rlSeparatorView were missing, only ivExpandView would be named.
    missingId: {
      id = R.id.collapsedPackageDetailsView;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // instead of reaching the missing-view error.
      CollapsedPackageDetailsView collapsedPackageDetailsView =
          (CollapsedPackageDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (collapsedPackageDetailsView == null) {
        break missingId;
      }

      id = R.id.expandedPackageDetailsView;
      ExpandedPackageDetails expandedPackageDetailsView =
          (ExpandedPackageDetails) ViewBindings.findChildViewById(rootView, id);
      if (expandedPackageDetailsView == null) {
        break missingId;
      }

      id = R.id.ivExpandView;
      ImageView ivExpandView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandView == null) {
        break missingId;
      }

      id = R.id.packagePriceDetailsView;
      PackagePriceDetailsView packagePriceDetailsView =
          (PackagePriceDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (packagePriceDetailsView == null) {
        break missingId;
      }

      id = R.id.rlMainContainer;
      RelativeLayout rlMainContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainContainer == null) {
        break missingId;
      }

      id = R.id.rlSeparatorView;
      RelativeLayout rlSeparatorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSeparatorView == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only at descendants.
      // ticketView is therefore the root cast to ConstraintLayout, with no null check.
      ConstraintLayout ticketView = (ConstraintLayout) rootView;

      return new LayoutHotelPackageGuestTicketBinding((ConstraintLayout) rootView,
          collapsedPackageDetailsView, expandedPackageDetailsView, ivExpandView,
          packagePriceDetailsView, rlMainContainer, rlSeparatorView, ticketView);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with a name
    // such as id/ivExpandView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
