/*
 * Binds the views of the activity_flight_filter layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the view tree and passes the root to bind. bind looks up six required
 * children in field order and either builds the binding through the private constructor or throws,
 * naming the first id it could not find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.drarevel.common.views.ErrorHandlerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityFlightFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ErrorHandlerView errorHandlerView;

  @NonNull
  public final FrameLayout filterContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvResetAll;

  /**
   * Private, so an instance exists only after bind has found all six children.
   */
  private ActivityFlightFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ErrorHandlerView errorHandlerView,
      @NonNull FrameLayout filterContent, @NonNull Toolbar toolbar, @NonNull Button tvApply,
      @NonNull TextView tvResetAll) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.errorHandlerView = errorHandlerView;
    this.filterContent = filterContent;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvResetAll = tvResetAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params because attach is false. The manual addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flight_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a failure leaves the missing id in the
      // variable for the error below.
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

      id = R.id.filterContent;
      FrameLayout filterContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      Button tvApply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvResetAll;
      TextView tvResetAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityFlightFilterBinding((LinearLayout) rootView, appbarLayout,
          errorHandlerView, filterContent, toolbar, tvApply, tvResetAll);
    }
    // For example, if tvApply is absent but tvResetAll is present, the message names tvApply's
    // resource, and tvResetAll is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
