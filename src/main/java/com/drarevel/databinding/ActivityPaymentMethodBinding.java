/*
 * Collects the views of the activity_payment_method layout into one object, including a nested
 * binding for the included loading layout. bind looks up each required child by id in a fixed
 * order and hands the loading child to LayoutPaymentLoadingBinding.bind. It reuses the root itself
 * as mainContainer instead of searching for it. The inflate overloads only build the tree and
 * delegate to bind, and the private constructor just stores what bind found, so every field is set
 * once and never replaced.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.drarevel.common.payment.view.LoadingAnimationView;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every public field is final and non-null after bind returns; a new view tree needs a new binding
 * object.
 */
public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final LoadingAnimationView animationViewHandler;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ComposeView couponCompose;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final FrameLayout flPaymentContainer;

  @NonNull
  public final ComposeView hotelCard;

  /**
   * Holds a binding object rather than a view, so the included layout's children are reached
   * through the fields of loading.
   */
  @NonNull
  public final LayoutPaymentLoadingBinding loading;

  /**
   * Refers to the same object getRoot returns, because bind assigns it from the root instead of
   * searching the children.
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
   * Only bind calls this, after each looked-up view has passed its null check.
   */
  private ActivityPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activatedTimerView,
      @NonNull LoadingAnimationView animationViewHandler, @NonNull AppBarLayout appBarLayout,
      @NonNull ComposeView couponCompose, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull FrameLayout flPaymentContainer, @NonNull ComposeView hotelCard,
      @NonNull LayoutPaymentLoadingBinding loading, @NonNull RelativeLayout mainContainer,
      @NonNull FrameLayout multipleContainer, @NonNull ComposeView rlBtnsCompose,
      @NonNull NestedScrollView svContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.animationViewHandler = animationViewHandler;
    this.appBarLayout = appBarLayout;
    this.couponCompose = couponCompose;
    this.errorHandlerView = errorHandlerView;
    this.flPaymentContainer = flPaymentContainer;
    this.hotelCard = hotelCard;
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
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself; parent, when non-null, only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // A true flag with a null parent fails at addView, so callers wanting attachment must pass the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // Any break out of this block skips the constructor call and reaches the throw, reporting
    // whichever id was assigned last.
    missingId: {
      id = R.id.activatedTimerView;
      ComposeView activatedTimerView = ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.animationViewHandler;
      LoadingAnimationView animationViewHandler = ViewBindings.findChildViewById(rootView, id);
      if (animationViewHandler == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.couponCompose;
      ComposeView couponCompose = ViewBindings.findChildViewById(rootView, id);
      if (couponCompose == null) {
        break missingId;
      }

      id = R.id.errorHandlerView;
      ErrorHandlerView errorHandlerView = ViewBindings.findChildViewById(rootView, id);
      if (errorHandlerView == null) {
        break missingId;
      }

      id = R.id.flPaymentContainer;
      FrameLayout flPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPaymentContainer == null) {
        break missingId;
      }

      id = R.id.hotelCard;
      ComposeView hotelCard = ViewBindings.findChildViewById(rootView, id);
      if (hotelCard == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because typed access to its children comes from the nested binding
      // built next.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind runs before multipleContainer and the later lookups; any exception it
      // throws leaves this method directly, without the missing-view message below.
      LayoutPaymentLoadingBinding binding_loading = LayoutPaymentLoadingBinding.bind(loading);

      // The root needs no lookup or null check; this cast and the one in the constructor call both
      // require the root to be a RelativeLayout.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.multipleContainer;
      FrameLayout multipleContainer = ViewBindings.findChildViewById(rootView, id);
      if (multipleContainer == null) {
        break missingId;
      }

      id = R.id.rlBtnsCompose;
      ComposeView rlBtnsCompose = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnsCompose == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPaymentMethodBinding((RelativeLayout) rootView, activatedTimerView,
          animationViewHandler, appBarLayout, couponCompose, errorHandlerView, flPaymentContainer,
          hotelCard, binding_loading, mainContainer, multipleContainer, rlBtnsCompose, svContainer,
          toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
