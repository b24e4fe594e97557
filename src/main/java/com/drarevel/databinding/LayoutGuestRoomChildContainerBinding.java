/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, so the binding's
 * root is that parent and not a newly created view. Its only typed child is the FlexboxLayout
 * flexboxChildrenContainer, which bind finds by ID after inflation.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutGuestRoomChildContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout flexboxChildrenContainer;

  private LayoutGuestRoomChildContainerBinding(@NonNull View rootView,
      @NonNull FlexboxLayout flexboxChildrenContainer) {
    this.rootView = rootView;
    this.flexboxChildrenContainer = flexboxChildrenContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestRoomChildContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added into it, so a null parent is
    // rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag adds the inflated views to parent. That is
    // why bind receives parent and searches its subtree for the container.
    inflater.inflate(R.layout.layout_guest_room_child_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGuestRoomChildContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flexboxChildrenContainer;
      FlexboxLayout flexboxChildrenContainer =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxChildrenContainer == null) {
        break missingId;
      }

      return new LayoutGuestRoomChildContainerBinding(rootView, flexboxChildrenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
