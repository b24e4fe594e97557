/*
 * Binds the booking-remarks layout, whose root is a RelativeLayout, to its app bar, an appcompat
 * Toolbar and a cancellation-remarks text view. bind looks them up in that order and throws,
 * naming the first ID not found. inflate routes through bind, so both entry points run the same
 * checks.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityBookingRemarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as the appcompat Toolbar, so the lookup accepts any subclass of it, such as
   * MaterialToolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancellationRemarks;

  private ActivityBookingRemarksBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancellationRemarks) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.tvCancellationRemarks = tvCancellationRemarks;
  }

  /**
   * Returns the RelativeLayout passed to bind; the return type narrows the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingRemarksBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, not the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_booking_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingRemarksBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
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

      // The cast makes bind throw ClassCastException when the root is not a RelativeLayout, even
      // if all three IDs exist.
      return new ActivityBookingRemarksBinding((RelativeLayout) rootView, appbarLayout, toolbar,
          tvCancellationRemarks);
    }
    // Example: with toolbar absent, the message ends in ':id/toolbar', and tvCancellationRemarks
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
