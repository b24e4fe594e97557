/*
 * Exposes the views of the activity_select_legs_fares layout, under a ConstraintLayout root, as
 * final typed fields. inflate creates the tree and delegates to bind, which looks up eleven
 * children in a fixed order. The first one absent ends the search and is named in a
 * NullPointerException; if none is absent, all eleven go to the private constructor. Both
 * fcDepartureTrip and fcReturnTrip, along with their related lists and texts, are bound on every
 * call, so any choice of what to show is left to the code holding the binding.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.drarevel.flight.views.FlightCard;
import com.drarevel.flight.views.FlightSelectLegsIteneraryFooter;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySelectLegsFaresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both FlightCard fields are required, so bind rejects a tree lacking either card.
   */
  @NonNull
  public final FlightCard fcDepartureTrip;

  @NonNull
  public final FlightCard fcReturnTrip;

  @NonNull
  public final FlightSelectLegsIteneraryFooter flightSelectFooter;

  @NonNull
  public final RecyclerView rvOnwardLegFares;

  @NonNull
  public final RecyclerView rvReturnLegFares;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDepartureHasNoFare;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvReturnHasNoFare;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Only bind calls this, after every view has been found and null-checked.
   */
  private ActivitySelectLegsFaresBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlightCard fcDepartureTrip, @NonNull FlightCard fcReturnTrip,
      @NonNull FlightSelectLegsIteneraryFooter flightSelectFooter,
      @NonNull RecyclerView rvOnwardLegFares, @NonNull RecyclerView rvReturnLegFares,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDepartureHasNoFare, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvReturnHasNoFare, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.fcDepartureTrip = fcDepartureTrip;
    this.fcReturnTrip = fcReturnTrip;
    this.flightSelectFooter = flightSelectFooter;
    this.rvOnwardLegFares = rvOnwardLegFares;
    this.rvReturnLegFares = rvReturnLegFares;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDepartureHasNoFare = tvDepartureHasNoFare;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvReturnHasNoFare = tvReturnHasNoFare;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLegsFaresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLegsFaresBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; parent, when non-null, only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_select_legs_fares, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLegsFaresBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // A break from any lookup skips the constructor call and falls through to the throw, with id
    // still at the failed lookup.
    missingId: {
      id = R.id.fcDepartureTrip;
      FlightCard fcDepartureTrip = ViewBindings.findChildViewById(rootView, id);
      if (fcDepartureTrip == null) {
        break missingId;
      }

      id = R.id.fcReturnTrip;
      FlightCard fcReturnTrip = ViewBindings.findChildViewById(rootView, id);
      if (fcReturnTrip == null) {
        break missingId;
      }

      id = R.id.flightSelectFooter;
      // Checked third, so a missing footer is reported only when both cards were found.
      FlightSelectLegsIteneraryFooter flightSelectFooter = ViewBindings.findChildViewById(rootView, id);
      if (flightSelectFooter == null) {
        break missingId;
      }

      id = R.id.rvOnwardLegFares;
      RecyclerView rvOnwardLegFares = ViewBindings.findChildViewById(rootView, id);
      if (rvOnwardLegFares == null) {
        break missingId;
      }

      id = R.id.rvReturnLegFares;
      RecyclerView rvReturnLegFares = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnLegFares == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The two no-fare texts and two titles come last, so a missing one surfaces only after every
      // list, the scroll view and the toolbar have been found.
      id = R.id.tvDepartureHasNoFare;
      TextView tvDepartureHasNoFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureHasNoFare == null) {
        break missingId;
      }

      id = R.id.tvDepartureTitle;
      TextView tvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnHasNoFare;
      TextView tvReturnHasNoFare = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHasNoFare == null) {
        break missingId;
      }

      id = R.id.tvReturnTitle;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivitySelectLegsFaresBinding((ConstraintLayout) rootView, fcDepartureTrip,
          fcReturnTrip, flightSelectFooter, rvOnwardLegFares, rvReturnLegFares, scrollView, toolbar,
          tvDepartureHasNoFare, tvDepartureTitle, tvReturnHasNoFare, tvReturnTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
