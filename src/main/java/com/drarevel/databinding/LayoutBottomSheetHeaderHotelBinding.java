/*
 * Binds a hotel header for a bottom sheet that has a close icon and a title but no shadow view;
 * the LinearLayout root also serves as llBottomSheetHeader. bind looks up ivClose and then
 * tvTitle, and throws a NullPointerException naming whichever is missing first.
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

public final class LayoutBottomSheetHeaderHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, because bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llBottomSheetHeader;

  @NonNull
  public final TextView tvTitle;

  private LayoutBottomSheetHeaderHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottomSheetHeader,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBottomSheetHeader = llBottomSheetHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetHeaderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetHeaderHotelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header itself. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_header_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetHeaderHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ivClose is checked before tvTitle. For example, if both are absent, only ivClose is
    // reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root directly, so no lookup runs and id keeps the value R.id.ivClose until
      // the next assignment.
      LinearLayout llBottomSheetHeader = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new LayoutBottomSheetHeaderHotelBinding((LinearLayout) rootView, ivClose,
          llBottomSheetHeader, tvTitle);
    }
    // Converts the failed id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
