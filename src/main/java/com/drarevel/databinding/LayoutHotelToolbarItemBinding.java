/*
 * Binds the toolbar item card layout to its icon and label views. inflate creates the view tree
 * and passes it to bind, which finds the icon and then the label by id and either builds the
 * binding or throws, naming the first missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelToolbarItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView toolbarItemIcon;

  @NonNull
  public final TextView toolbarItemLabel;

  private LayoutHotelToolbarItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView toolbarItemIcon, @NonNull TextView toolbarItemLabel) {
    this.rootView = rootView;
    this.toolbarItemIcon = toolbarItemIcon;
    this.toolbarItemLabel = toolbarItemLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelToolbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card itself; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_hotel_toolbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelToolbarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar_item_icon;
      ImageView toolbarItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarItemIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_item_label;
      TextView toolbarItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarItemLabel == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a MaterialCardView
      // makes this cast throw ClassCastException.
      return new LayoutHotelToolbarItemBinding((MaterialCardView) rootView, toolbarItemIcon,
          toolbarItemLabel);
    }
    // If the icon is present but the label is missing, id holds R.id.toolbar_item_label, and the
    // message ends in a resource name of the form package:id/toolbar_item_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
