/*
 * Wraps one inflated screen layout and hands out typed references to its app bar, toolbar, terms
 * image and four ComposeView hosts. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view tree to bind. Both paths end in bind, which resolves
 * every required view and only then calls the private constructor. A returned instance therefore
 * holds all seven non-null child references, and getRoot gives back the ConstraintLayout root that
 * the caller places on screen.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectServicesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView addBaggageView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ComposeView autoCheckInView;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final ComposeView priceBreakdown;

  @NonNull
  public final ComposeView selectSeatView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySelectServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView addBaggageView, @NonNull AppBarLayout appbarLayout,
      @NonNull ComposeView autoCheckInView, @NonNull ImageView ivTerms,
      @NonNull ComposeView priceBreakdown, @NonNull ComposeView selectSeatView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addBaggageView = addBaggageView;
    this.appbarLayout = appbarLayout;
    this.autoCheckInView = autoCheckInView;
    this.ivTerms = ivTerms;
    this.priceBreakdown = priceBreakdown;
    this.selectSeatView = selectSeatView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no layout params from any
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it without adding the root. Adding happens below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectServicesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a failure can report which view is missing.
    int id;
    // Every lookup sets id before searching and leaves the block at the first null, so only the
    // first missing view in this order is reported. For example, if addBaggageView and
    // appbarLayout are found but autoCheckInView is not, id holds R.id.autoCheckInView and the
    // remaining views are never searched.
    missingId: {
      id = R.id.addBaggageView;
      ComposeView addBaggageView = ViewBindings.findChildViewById(rootView, id);
      if (addBaggageView == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.autoCheckInView;
      ComposeView autoCheckInView = ViewBindings.findChildViewById(rootView, id);
      if (autoCheckInView == null) {
        break missingId;
      }

      id = R.id.ivTerms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.priceBreakdown;
      ComposeView priceBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (priceBreakdown == null) {
        break missingId;
      }

      id = R.id.selectSeatView;
      ComposeView selectSeatView = ViewBindings.findChildViewById(rootView, id);
      if (selectSeatView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivitySelectServicesBinding((ConstraintLayout) rootView, addBaggageView,
          appbarLayout, autoCheckInView, ivTerms, priceBreakdown, selectSeatView, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
