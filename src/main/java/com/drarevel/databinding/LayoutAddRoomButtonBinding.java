/*
 * Binds the layout_add_room_button layout, whose root RelativeLayout is also the btnAddRoom view,
 * so bind needs no id lookups and both references point to one object.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAddRoomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAddRoom;

  private LayoutAddRoomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAddRoom) {
    this.rootView = rootView;
    this.btnAddRoom = btnAddRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRoomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRoomButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching to parent is done afterwards
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_room_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRoomButtonBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check is what stops a null root from reaching
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnAddRoom is the root, so anything set on it, such as a listener, applies equally to
    // getRoot; a root of another type throws ClassCastException.
    RelativeLayout btnAddRoom = (RelativeLayout) rootView;

    return new LayoutAddRoomButtonBinding((RelativeLayout) rootView, btnAddRoom);
  }
}
