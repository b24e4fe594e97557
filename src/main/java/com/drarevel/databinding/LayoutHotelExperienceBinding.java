/*
 * Binds the layout for one hotel experience item, which is a LinearLayout root holding an icon and
 * a name label. Either inflate overload builds the tree and passes it to bind. bind finds both
 * required children by id, or throws naming the first one missing, and only then calls the private
 * constructor.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView from the Material library, so the icon's corner shape comes from its
   * attributes; the binding sets no image.
   */
  @NonNull
  public final ShapeableImageView ivExperienceIcon;

  @NonNull
  public final TextView tvExperienceName;

  private LayoutHotelExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivExperienceIcon, @NonNull TextView tvExperienceName) {
    this.rootView = rootView;
    this.ivExperienceIcon = ivExperienceIcon;
    this.tvExperienceName = tvExperienceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row gets no parent-derived layout params; a RecyclerView
    // adapter would normally use the three-argument overload with its parent and false instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelExperienceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, is done by addView below, and
    // it fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_hotel_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelExperienceBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up first, so when both views are missing the error names the icon's id.
    missingId: {
      id = R.id.ivExperienceIcon;
      ShapeableImageView ivExperienceIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExperienceIcon == null) {
        break missingId;
      }

      id = R.id.tvExperienceName;
      TextView tvExperienceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutHotelExperienceBinding((LinearLayout) rootView, ivExperienceIcon,
          tvExperienceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
