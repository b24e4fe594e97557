/*
 * Binds a small layout whose LinearLayout root holds a single text view, tvNameRoom. inflate
 * builds the tree, and bind either resolves that view or throws a NullPointerException naming its
 * id.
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

public final class LayoutBookingRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameRoom;

  /**
   * Only bind calls this, and only after the text view lookup has succeeded.
   */
  private LayoutBookingRoomsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameRoom) {
    this.rootView = rootView;
    this.tvNameRoom = tvNameRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The layout is inflated unattached and then
   * added, so root stays the inflated LinearLayout.
   */
  @NonNull
  public static LayoutBookingRoomsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingRoomsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // There is only one lookup, so a break can only mean tvNameRoom was not found below the root.
    missingId: {
      id = R.id.tvNameRoom;
      TextView tvNameRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutBookingRoomsBinding((LinearLayout) rootView, tvNameRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
