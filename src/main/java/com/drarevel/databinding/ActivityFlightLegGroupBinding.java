/*
 * Binds the views of the activity_flight_leg_group layout, whose root is a RelativeLayout, to
 * typed fields. inflate builds the view tree and forwards its root to bind. bind looks up five
 * required children by id, casts them to their view types, and builds the binding through the
 * private constructor. It throws as soon as one of them is missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.drarevel.flight.views.FlightLegsCard;
import com.drarevel.flight.views.FlightSelectLegSearchHeader;
import com.drarevel.flight.views.FlightSelectLegsIteneraryFooter;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFlightLegGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named appBarLayout, but bind finds it under the id app_bar_layout, so renaming
   * either one requires changing that lookup.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FlightLegsCard flightLegsGroupCard;

  @NonNull
  public final FlightSelectLegsIteneraryFooter flightSelectFooter;

  @NonNull
  public final FlightSelectLegSearchHeader flightSelectLegHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityFlightLegGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FlightLegsCard flightLegsGroupCard,
      @NonNull FlightSelectLegsIteneraryFooter flightSelectFooter,
      @NonNull FlightSelectLegSearchHeader flightSelectLegHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flightLegsGroupCard = flightLegsGroupCard;
    this.flightSelectFooter = flightSelectFooter;
    this.flightSelectLegHeader = flightSelectLegHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightLegGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightLegGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens by hand below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flight_leg_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightLegGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Each cast assumes the view with this id has the stated type; a mismatch throws
      // ClassCastException rather than the missing-view error.
      id = R.id.flightLegsGroupCard;
      FlightLegsCard flightLegsGroupCard = (FlightLegsCard) ViewBindings.findChildViewById(rootView, id);
      if (flightLegsGroupCard == null) {
        break missingId;
      }

      id = R.id.flightSelectFooter;
      FlightSelectLegsIteneraryFooter flightSelectFooter =
          (FlightSelectLegsIteneraryFooter) ViewBindings.findChildViewById(rootView, id);
      if (flightSelectFooter == null) {
        break missingId;
      }

      id = R.id.flightSelectLegHeader;
      FlightSelectLegSearchHeader flightSelectLegHeader =
          (FlightSelectLegSearchHeader) ViewBindings.findChildViewById(rootView, id);
      if (flightSelectLegHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityFlightLegGroupBinding((RelativeLayout) rootView, appBarLayout,
          flightLegsGroupCard, flightSelectFooter, flightSelectLegHeader, toolbar);
    }
    // Only the first missing id is reported. For example, if flightSelectFooter and toolbar are
    // both absent, only flightSelectFooter's resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
