/*
 * Binds the views of the cancel-trip layout. inflate builds the tree from
 * R.layout.activity_cancel_trip and hands its root to bind. bind looks up five required child
 * views by ID and stores them, with the root, in final fields of a new instance that callers read
 * through the public fields and getRoot. The root must be a LinearLayout, and the first ID lookup
 * that returns null ends binding with a NullPointerException naming that ID.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.drarevel.bookings.views.FlightTicketView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCancelTripBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout it was cast to; getRoot hands this same
   * object back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FlightTicketView flightTicketView;

  @NonNull
  public final ScrollView svGuestDetails;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCancelTripBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCancel,
      @NonNull FlightTicketView flightTicketView, @NonNull ScrollView svGuestDetails,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.flightTicketView = flightTicketView;
    this.svGuestDetails = svGuestDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards with addView; the parent is still passed
    // so inflation can build layout parameters for it. When attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_cancel_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.flightTicketView;
      FlightTicketView flightTicketView = ViewBindings.findChildViewById(rootView, id);
      if (flightTicketView == null) {
        break missingId;
      }

      id = R.id.svGuestDetails;
      ScrollView svGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (svGuestDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // five lookups have succeeded.
      return new ActivityCancelTripBinding((LinearLayout) rootView, appBarLayout, btnCancel,
          flightTicketView, svGuestDetails, toolbar);
    }
    // id still holds the failing ID, e.g. R.id.btnCancel when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
