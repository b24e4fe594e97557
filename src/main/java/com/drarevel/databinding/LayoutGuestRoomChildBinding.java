/*
 * Binds the guest-room child row layout, exposing its root LinearLayout and two text views.
 * inflate builds R.layout.layout_guest_room_child and passes the root to bind. bind searches that
 * root for tvChild and tvChildHeader and throws if either is missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutGuestRoomChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlChildContainer;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildHeader;

  private LayoutGuestRoomChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlChildContainer, @NonNull TextView tvChild,
      @NonNull TextView tvChildHeader) {
    this.rootView = rootView;
    this.rlChildContainer = rlChildContainer;
    this.tvChild = tvChild;
    this.tvChildHeader = tvChildHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuestRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through the explicit
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_guest_room_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuestRoomChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // rlChildContainer is the root itself rather than a looked-up child, so it and getRoot
      // return the same object. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rlChildContainer = (LinearLayout) rootView;

      // tvChild is checked first, so if both text views are missing, the message names tvChild.
      id = R.id.tvChild;
      TextView tvChild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvChildHeader;
      TextView tvChildHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildHeader == null) {
        break missingId;
      }

      return new LayoutGuestRoomChildBinding((LinearLayout) rootView, rlChildContainer, tvChild,
          tvChildHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
