/*
 * Binds a bottom sheet header in which the LinearLayout root also serves as llBottomSheetHeader,
 * with a close icon, a shadow view and a title text found under it. bind checks ivClose,
 * toolbar_shadow and tvTitle in that order and throws a NullPointerException naming the first
 * absent id.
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

public final class LayoutBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final LinearLayout llBottomSheetHeader;

  /**
   * Kept as a plain View, so a view of any class under id toolbar_shadow is accepted without a
   * cast.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomSheetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottomSheetHeader,
      @NonNull View toolbarShadow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottomSheetHeader = llBottomSheetHeader;
    this.toolbarShadow = toolbarShadow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header itself. If attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // There is no id change or null check here, because the root is already known to exist.
      LinearLayout llBottomSheetHeader = (LinearLayout) rootView;

      // The id searched is toolbar_shadow, which is spelled differently from the field, so an
      // error for this view names toolbar_shadow.
      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root fills both rootView and
      // llBottomSheetHeader.
      return new LayoutBottomSheetHeaderBinding((LinearLayout) rootView, ivClose,
          llBottomSheetHeader, toolbarShadow, tvTitle);
    }
    // The resource name of the last id assigned makes the message identify which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
