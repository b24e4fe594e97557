/*
 * Binds the views of the activity_flight_passenger_details layout to typed fields. inflate builds
 * the view tree and passes the root to bind. bind looks up each required child by id and checks it
 * for null. mainContainer gets no lookup, because it is the LinearLayout root itself. When every
 * lookup succeeds, bind passes all the views to the private constructor; otherwise it throws,
 * naming the first id it could not find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.drarevel.accommodation.qatarNote.views.QatarNoteView;
import com.drarevel.common.views.ErrorHandlerView;
import com.drarevel.flight.views.FlightCard;
import com.drarevel.flight.views.FlynasHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFlightPassengerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FlightCard cartTicketView;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final FlynasHeaderView flynasHeaderView;

  /**
   * Same object as rootView, so mainContainer and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QatarNoteView rlQatarNote;

  @NonNull
  public final NestedScrollView svGuestDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Private, so instances come only from bind, where mainContainer and rootView are always the
   * same view.
   */
  private ActivityFlightPassengerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnNext, @NonNull FlightCard cartTicketView,
      @NonNull ErrorHandlerView errorHandlerView, @NonNull FlynasHeaderView flynasHeaderView,
      @NonNull LinearLayout mainContainer, @NonNull RecyclerView recyclerView,
      @NonNull QatarNoteView rlQatarNote, @NonNull NestedScrollView svGuestDetails,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.cartTicketView = cartTicketView;
    this.errorHandlerView = errorHandlerView;
    this.flynasHeaderView = flynasHeaderView;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
    this.rlQatarNote = rlQatarNote;
    this.svGuestDetails = svGuestDetails;
    this.toolbar = toolbar;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. Because addView follows when
    // attachToParent is true, parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_flight_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightPassengerDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups follow field order, and the first null one breaks out with its id, so later ids
      // are not checked.
      id = R.id.activatedTimerView;
      ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      // The field is named appBarLayout, but it is found under the id app_bar_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cartTicketView;
      FlightCard cartTicketView = (FlightCard) ViewBindings.findChildViewById(rootView, id);
      if (cartTicketView == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.flynasHeaderView;
      FlynasHeaderView flynasHeaderView = (FlynasHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (flynasHeaderView == null) {
        break missingId;
      }

      // The root view itself is the main container.
      LinearLayout mainContainer = (LinearLayout) rootView;

      // mainContainer needs no null check because it is the root passed in; the id lookups resume
      // here with recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlQatarNote;
      QatarNoteView rlQatarNote = (QatarNoteView) ViewBindings.findChildViewById(rootView, id);
      if (rlQatarNote == null) {
        break missingId;
      }

      id = R.id.svGuestDetails;
      NestedScrollView svGuestDetails = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svGuestDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already throws ClassCastException at the mainContainer
      // cast, before recyclerView and the later ids are looked up.
      return new ActivityFlightPassengerDetailsBinding((LinearLayout) rootView, activatedTimerView,
          appBarLayout, btnNext, cartTicketView, errorHandlerView, flynasHeaderView, mainContainer,
          recyclerView, rlQatarNote, svGuestDetails, toolbar, tvPackageName);
    }
    // For example, if rlQatarNote is absent, the message names rlQatarNote's resource, and
    // svGuestDetails, toolbar and tvPackageName are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
