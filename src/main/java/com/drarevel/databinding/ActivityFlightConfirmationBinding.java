/*
 * Binds the views of the activity_flight_confirmation layout to typed fields, one of which is
 * itself a nested binding. inflate builds the view tree and always finishes in bind. bind looks up
 * fourteen required children by id in a fixed order and casts each one. The cvLoyaltyPoints child
 * is wrapped by LayoutLoyaltyPointsFlightBinding.bind instead of being stored as a plain view. If
 * every lookup succeeds, bind passes all of them to the private constructor. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.drarevel.R;
import com.drarevel.accommodation.confirmation.view.CheckoutConfirmationView;
import com.drarevel.common.views.ErrorHandlerView;
import com.drarevel.flight.views.UmrahHeaderView;
import com.drarevel.flight.views.UmrahNoteMessageHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFlightConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final TextView btnLiveShare;

  @NonNull
  public final CheckoutConfirmationView confirmationSuccessView;

  /**
   * Holds the binding produced for the cvLoyaltyPoints child, not the view itself, so callers
   * reach its inner views through this object.
   */
  @NonNull
  public final LayoutLoyaltyPointsFlightBinding cvLoyaltyPoints;

  @NonNull
  public final MaterialCardView cvParentLoyaltyPoints;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final ComposeView flightTimingChangeNote;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final UmrahHeaderView rvUmrahDescription;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvVisaCheck;

  @NonNull
  public final UmrahNoteMessageHeaderView umrahNoteMessageLayout;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null; the
   * argument order must match the call at the end of bind.
   */
  private ActivityFlightConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnBackToHome,
      @NonNull TextView btnLiveShare, @NonNull CheckoutConfirmationView confirmationSuccessView,
      @NonNull LayoutLoyaltyPointsFlightBinding cvLoyaltyPoints,
      @NonNull MaterialCardView cvParentLoyaltyPoints, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull ComposeView flightTimingChangeNote, @NonNull ViewPager2 pager,
      @NonNull UmrahHeaderView rvUmrahDescription, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvVisaCheck,
      @NonNull UmrahNoteMessageHeaderView umrahNoteMessageLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBackToHome = btnBackToHome;
    this.btnLiveShare = btnLiveShare;
    this.confirmationSuccessView = confirmationSuccessView;
    this.cvLoyaltyPoints = cvLoyaltyPoints;
    this.cvParentLoyaltyPoints = cvParentLoyaltyPoints;
    this.errorHandlerView = errorHandlerView;
    this.flightTimingChangeNote = flightTimingChangeNote;
    this.pager = pager;
    this.rvUmrahDescription = rvUmrahDescription;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvVisaCheck = tvVisaCheck;
    this.umrahNoteMessageLayout = umrahNoteMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params; attaching is a separate step, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flight_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightConfirmationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id stops the scan and later ids are never
      // checked.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      Button btnBackToHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btnLiveShare;
      TextView btnLiveShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShare == null) {
        break missingId;
      }

      id = R.id.confirmationSuccessView;
      CheckoutConfirmationView confirmationSuccessView =
          (CheckoutConfirmationView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationSuccessView == null) {
        break missingId;
      }

      id = R.id.cvLoyaltyPoints;
      // Looked up as a plain View rather than cast, because it is the root of an included layout
      // that gets its own binding below.
      View cvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (cvLoyaltyPoints == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above has passed. Its result replaces the
      // raw view in the constructor call, and the id variable still holds cvLoyaltyPoints while it
      // runs.
      LayoutLoyaltyPointsFlightBinding binding_cvLoyaltyPoints = LayoutLoyaltyPointsFlightBinding.bind(cvLoyaltyPoints);

      id = R.id.cvParentLoyaltyPoints;
      MaterialCardView cvParentLoyaltyPoints = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvParentLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.flightTimingChangeNote;
      ComposeView flightTimingChangeNote = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (flightTimingChangeNote == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rvUmrahDescription;
      UmrahHeaderView rvUmrahDescription = (UmrahHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (rvUmrahDescription == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVisaCheck;
      TextView tvVisaCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisaCheck == null) {
        break missingId;
      }

      id = R.id.umrahNoteMessageLayout;
      UmrahNoteMessageHeaderView umrahNoteMessageLayout =
          (UmrahNoteMessageHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (umrahNoteMessageLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityFlightConfirmationBinding((RelativeLayout) rootView, appbarLayout,
          btnBackToHome, btnLiveShare, confirmationSuccessView, binding_cvLoyaltyPoints,
          cvParentLoyaltyPoints, errorHandlerView, flightTimingChangeNote, pager,
          rvUmrahDescription, tabLayout, toolbar, tvVisaCheck, umrahNoteMessageLayout);
    }
    // The label block is left only by a break, so id holds the last id tried. For example, if
    // pager is the first null lookup, the message names pager's resource even when tabLayout is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
