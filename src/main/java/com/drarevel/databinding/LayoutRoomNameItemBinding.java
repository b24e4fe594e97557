/*
 * Provides typed fields for layout_room_name_item: an arrow ImageView and three text views under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, and calls bind. bind looks
 * each child up by id in the order arrow, other room name, basis, count, and throws with the first
 * id it cannot find, so a returned binding always has all four views.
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

public final class LayoutRoomNameItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the parent passed to inflate, if any, is not stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvOtherRoomName;

  @NonNull
  public final TextView tvRoomBasis;

  @NonNull
  public final TextView tvRoomCount;

  private LayoutRoomNameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvOtherRoomName, @NonNull TextView tvRoomBasis,
      @NonNull TextView tvRoomCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvOtherRoomName = tvOtherRoomName;
    this.tvRoomBasis = tvRoomBasis;
    this.tvRoomCount = tvRoomCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomNameItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching happens through addView, so bind sees the
    // same root whether or not it was attached.
    View root = inflater.inflate(R.layout.layout_room_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomNameItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check skips the constructor and reaches the throw with id naming the view
    // that failed.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvOtherRoomName;
      TextView tvOtherRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomBasis;
      TextView tvRoomBasis = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBasis == null) {
        break missingId;
      }

      id = R.id.tvRoomCount;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is a different
      // type.
      return new LayoutRoomNameItemBinding((LinearLayout) rootView, ivArrow, tvOtherRoomName,
          tvRoomBasis, tvRoomCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
