/*
 * Binds the six views with ids in the hotel_tags_layout layout, whose root is a LinearLayout, into
 * final fields. Both inflate methods inflate that layout and hand the root to bind. bind looks up
 * each id in turn and either returns a complete binding or throws a NullPointerException naming
 * the first id it could not resolve.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HotelTagsLayoutBinding implements ViewBinding {
  /**
   * getRoot exposes this private root with its LinearLayout type preserved.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageStyleIcon;

  @NonNull
  public final ImageView ivImageTagIcon;

  @NonNull
  public final LinearLayout llStyleView;

  @NonNull
  public final LinearLayout llTagView;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTag;

  private HotelTagsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageStyleIcon, @NonNull ImageView ivImageTagIcon,
      @NonNull LinearLayout llStyleView, @NonNull LinearLayout llTagView,
      @NonNull TextView tvStyle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivImageStyleIcon = ivImageStyleIcon;
    this.ivImageTagIcon = ivImageTagIcon;
    this.llStyleView = llStyleView;
    this.llTagView = llTagView;
    this.tvStyle = tvStyle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root is
   * returned unattached.
   */
  @NonNull
  public static HotelTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is non-null here, it only supplies layout params for the root; the root is
    // attached only if attachToParent is true, and then by addView below.
    View root = inflater.inflate(R.layout.hotel_tags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelTagsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the error path, and id keeps the id that was
    // being looked up.
    missingId: {
      id = R.id.ivImageStyleIcon;
      ImageView ivImageStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageStyleIcon == null) {
        break missingId;
      }

      id = R.id.ivImageTagIcon;
      ImageView ivImageTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivImageTagIcon == null) {
        break missingId;
      }

      id = R.id.llStyleView;
      LinearLayout llStyleView = ViewBindings.findChildViewById(rootView, id);
      if (llStyleView == null) {
        break missingId;
      }

      id = R.id.llTagView;
      LinearLayout llTagView = ViewBindings.findChildViewById(rootView, id);
      if (llTagView == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast still needs the layout's root to be
      // a LinearLayout.
      return new HotelTagsLayoutBinding((LinearLayout) rootView, ivImageStyleIcon, ivImageTagIcon,
          llStyleView, llTagView, tvStyle, tvTag);
    }
    // Only the first missing id in lookup order is reported, turned into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
