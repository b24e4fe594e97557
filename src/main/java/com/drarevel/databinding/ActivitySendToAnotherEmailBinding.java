/*
 * Gives typed, non-null access to the views of a form with an email EditText inside a
 * TextInputLayout, a send Button, a FrameLayout, a TextView, a toolbar and an app bar, all under a
 * RelativeLayout root. Both inflate overloads funnel into bind. bind looks up the seven views in a
 * fixed order and builds the binding only when every one is found; otherwise it throws and names
 * the first missing ID.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySendToAnotherEmailBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FrameLayout flResendEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResendEmail;

  private ActivitySendToAnotherEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnSend, @NonNull EditText etEmail,
      @NonNull FrameLayout flResendEmail, @NonNull TextInputLayout tilEmail,
      @NonNull Toolbar toolbar, @NonNull TextView tvResendEmail) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.flResendEmail = flResendEmail;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.tvResendEmail = tvResendEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendToAnotherEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendToAnotherEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, which lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_send_to_another_email, parent, false);
    // With attachToParent true, the parent is dereferenced, so a null parent fails with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendToAnotherEmailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a failure can report which view is missing.
    int id;
    // The lookups run in declaration order and stop at the first null, with id left on that view.
    // For example, a layout lacking etEmail reports R.id.etEmail, even if flResendEmail or later
    // views are also absent.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.flResendEmail;
      FrameLayout flResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (flResendEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvResendEmail;
      TextView tvResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmail == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySendToAnotherEmailBinding((RelativeLayout) rootView, appbarLayout, btnSend,
          etEmail, flResendEmail, tilEmail, toolbar, tvResendEmail);
    }
    // Only a break reaches this point, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
