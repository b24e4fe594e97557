/*
 * Gives typed access to the views of the flight payment method screen. Both inflate methods build
 * the view tree from activity_flight_payment_method and pass its root to bind. bind looks up each
 * required child by id, wraps the nested loading view in its own binding, and passes everything to
 * the private constructor, which stores it in final fields. If a child is missing, binding stops
 * with a NullPointerException that names that id, so a caller gets either a complete binding or an
 * exception.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.drarevel.R;
import com.drarevel.common.payment.view.LoadingAnimationView;
import com.drarevel.common.views.ErrorHandlerView;
import com.drarevel.flight.views.FlightPaymentCard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per required view of the layout. Every field is final and set once in the
 * constructor, so a binding always reflects the view tree it was built from.
 */
public final class ActivityFlightPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final LoadingAnimationView animationViewHandler;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FlightPaymentCard confirmationTicketView;

  @NonNull
  public final ComposeView couponCompose;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final FrameLayout flPaymentContainer;

  /**
   * Unlike the other fields, this is a binding for a nested layout rather than a View, so the
   * loading views are reached through it.
   */
  @NonNull
  public final LayoutPaymentLoadingBinding loading;

  /**
   * Not a separate child: bind fills this with the root view itself.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final FrameLayout multipleContainer;

  @NonNull
  public final ComposeView rlBtnsCompose;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityFlightPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull LoadingAnimationView animationViewHandler,
      @NonNull AppBarLayout appBarLayout, @NonNull FlightPaymentCard confirmationTicketView,
      @NonNull ComposeView couponCompose, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull FrameLayout flPaymentContainer, @NonNull LayoutPaymentLoadingBinding loading,
      @NonNull RelativeLayout mainContainer, @NonNull FrameLayout multipleContainer,
      @NonNull ComposeView rlBtnsCompose, @NonNull NestedScrollView svContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.animationViewHandler = animationViewHandler;
    this.appBarLayout = appBarLayout;
    this.confirmationTicketView = confirmationTicketView;
    this.couponCompose = couponCompose;
    this.errorHandlerView = errorHandlerView;
    this.flPaymentContainer = flPaymentContainer;
    this.loading = loading;
    this.mainContainer = mainContainer;
    this.multipleContainer = multipleContainer;
    this.rlBtnsCompose = rlBtnsCompose;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. The root is then added by
    // hand. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_flight_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightPaymentMethodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. The statement after the block turns that id into the error.
    missingId: {
      id = R.id.activatedTimerView;
      ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.animationViewHandler;
      LoadingAnimationView animationViewHandler = (LoadingAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationViewHandler == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.confirmationTicketView;
      FlightPaymentCard confirmationTicketView = (FlightPaymentCard) ViewBindings.findChildViewById(rootView, id);
      if (confirmationTicketView == null) {
        break missingId;
      }

      id = R.id.couponCompose;
      ComposeView couponCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (couponCompose == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.flPaymentContainer;
      FrameLayout flPaymentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPaymentContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because LayoutPaymentLoadingBinding.bind wraps it next. The null
      // check comes first so that bind never receives null.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LayoutPaymentLoadingBinding loadingBinding = LayoutPaymentLoadingBinding.bind(loading);

      // No lookup is needed here because the main container is the root itself. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.multipleContainer;
      FrameLayout multipleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (multipleContainer == null) {
        break missingId;
      }

      id = R.id.rlBtnsCompose;
      ComposeView rlBtnsCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (rlBtnsCompose == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned a view.
      return new ActivityFlightPaymentMethodBinding((RelativeLayout) rootView, activatedTimerView,
          animationViewHandler, appBarLayout, confirmationTicketView, couponCompose,
          errorHandlerView, flPaymentContainer, loadingBinding, mainContainer, multipleContainer,
          rlBtnsCompose, svContainer, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbar gives a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
