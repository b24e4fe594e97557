/*
 * Binds a RelativeLayout layout holding an AppBarLayout, a Toolbar and two TextViews, exposing
 * each as a public final field. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds all four children or throws with the first missing ID, and the private
 * constructor only runs after every lookup succeeds, so the fields are never null. The binding
 * holds references only; text for the two TextViews is supplied by the code that uses it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancellationRemarks;

  @NonNull
  public final TextView tvCancellationText;

  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancellationRemarks, @NonNull TextView tvCancellationText) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.tvCancellationRemarks = tvCancellationRemarks;
    this.tvCancellationText = tvCancellationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent contributes only layout params, and the root is
    // added to it below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a failure can report which view is missing.
    int id;
    // The checks run appbarLayout, toolbar, tvCancellationRemarks, tvCancellationText and stop at
    // the first miss. For example, if tvCancellationRemarks is absent, id stays
    // R.id.tvCancellationRemarks and tvCancellationText is never looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancellationRemarks;
      TextView tvCancellationRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationRemarks == null) {
        break missingId;
      }

      id = R.id.tvCancellationText;
      TextView tvCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationText == null) {
        break missingId;
      }

      // Built only after all four children are found; a root that is not a RelativeLayout makes
      // the cast throw.
      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, appbarLayout, toolbar,
          tvCancellationRemarks, tvCancellationText);
    }
    // getResourceName maps the remembered id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
