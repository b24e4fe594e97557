/*
 * Gives typed access to a tab item layout: a LinearLayout root holding the btn TextView and a
 * lineView. inflate builds R.layout.layout_hotel_tab_item and passes it to bind. bind finds btn,
 * then lineView, and calls the private constructor when both exist.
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

public final class LayoutHotelTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * Typed as plain View, so bind applies no cast and a view of any class with this id fits.
   */
  @NonNull
  public final View lineView;

  private LayoutHotelTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.btn = btn;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. attachToParent true calls addView on parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_hotel_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelTabItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutHotelTabItemBinding((LinearLayout) rootView, btn, lineView);
    }
    // id holds R.id.btn or R.id.lineView, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
