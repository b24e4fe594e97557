/*
 * Gives typed access to the views of the flight review details screen, using the same
 * inflate-then-bind flow as the payment method binding but with fewer views. bind looks up five
 * required children by id and uses the root itself as the main container. If any child is missing,
 * binding stops with a NullPointerException that names the first missing id, so no partly filled
 * binding is ever returned.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Each of the seven view fields is final and set once by the private constructor.
 */
public final class ActivityFlightReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final FrameLayout flightReviewFramelayout;

  /**
   * Filled by bind with the root view, not with a looked-up child.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ComposeView priceBreakdown;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, once every required view has been found.
   */
  private ActivityFlightReviewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull AppBarLayout appbarLayout,
      @NonNull ErrorHandlerView errorHandlerView, @NonNull FrameLayout flightReviewFramelayout,
      @NonNull RelativeLayout mainContainer, @NonNull ComposeView priceBreakdown,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.appbarLayout = appbarLayout;
    this.errorHandlerView = errorHandlerView;
    this.flightReviewFramelayout = flightReviewFramelayout;
    this.mainContainer = mainContainer;
    this.priceBreakdown = priceBreakdown;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flight_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightReviewDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order below, and id is updated before each one, so the error always
    // reports the first missing view. This layout uses the id appbarLayout, not app_bar_layout as
    // in the payment layout.
    missingId: {
      id = R.id.activatedTimerView;
      ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.flightReviewFramelayout;
      FrameLayout flightReviewFramelayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flightReviewFramelayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if this layout's root is not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.priceBreakdown;
      ComposeView priceBreakdown = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdown == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five child lookups have succeeded.
      return new ActivityFlightReviewDetailsBinding((RelativeLayout) rootView, activatedTimerView,
          appbarLayout, errorHandlerView, flightReviewFramelayout, mainContainer, priceBreakdown,
          toolbar);
    }
    // Resolves the numeric id to its full resource name, such as one ending in
    // ":id/priceBreakdown", so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
