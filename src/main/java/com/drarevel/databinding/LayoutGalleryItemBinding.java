/*
 * Binds the gallery item layout, whose CardView root also fills the card field, plus two
 * ImageViews looked up by ID. Both inflate overloads inflate the layout and call bind; bind casts
 * the root first, then checks the two children in order and throws, naming the first one missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutGalleryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivplayIcon;

  private LayoutGalleryItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView ivImage, @NonNull ImageView ivplayIcon) {
    this.rootView = rootView;
    this.card = card;
    this.ivImage = ivImage;
    this.ivplayIcon = ivplayIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned; addView attaches it only on
    // request.
    View root = inflater.inflate(R.layout.layout_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Unlike the other bindings, the cast comes before any lookup, so a root that is not a
      // CardView fails with ClassCastException even if both children are missing.
      CardView card = (CardView) rootView;

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivplayIcon;
      ImageView ivplayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivplayIcon == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already held as card.
      return new LayoutGalleryItemBinding((CardView) rootView, card, ivImage, ivplayIcon);
    }
    // Example: if ivplayIcon is missing, ivImage passed and id holds R.id.ivplayIcon, whose
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
