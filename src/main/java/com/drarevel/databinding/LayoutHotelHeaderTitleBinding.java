/*
 * Binds an arrow image and a title label that are inflated straight into a caller-supplied parent.
 * Unlike the other bindings there is only one inflate overload, and a parent is required. The
 * inflated views are attached at once, and the parent itself becomes the binding's root. bind
 * looks up both children under whatever view it is given and throws naming the first missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelHeaderTitleBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever view was passed to bind; through inflate that is
   * the caller's parent, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  private LayoutHotelHeaderTitleBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime: calling with null throws right away, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent immediately, so the caller
    // must not add it again.
    inflater.inflate(R.layout.layout_hotel_header_title, parent);
    // Binds the parent rather than the view inflate returned, so the arrow and title are searched
    // under the parent. getRoot then returns that parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutHotelHeaderTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as plain View; any view that contains both ids
      // can be bound.
      return new LayoutHotelHeaderTitleBinding(rootView, arrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
