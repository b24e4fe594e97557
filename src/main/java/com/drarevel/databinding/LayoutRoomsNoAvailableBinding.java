/*
 * Binds layout_rooms_no_available, whose RelativeLayout root holds btnTry, img2, tvsold2 and
 * tvtry. The inflate overloads build the tree and call bind, which looks the four children up by
 * id and throws naming the first one absent. The root is also exposed as the roomsNotAvailable
 * field, so it can be reached both through that field and through getRoot.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomsNoAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTry;

  @NonNull
  public final ImageView img2;

  /**
   * Same object as rootView, set in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout roomsNotAvailable;

  @NonNull
  public final TextView tvsold2;

  @NonNull
  public final TextView tvtry;

  private LayoutRoomsNoAvailableBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTry,
      @NonNull ImageView img2, @NonNull RelativeLayout roomsNotAvailable, @NonNull TextView tvsold2,
      @NonNull TextView tvtry) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.img2 = img2;
    this.roomsNotAvailable = roomsNotAvailable;
    this.tvsold2 = tvsold2;
    this.tvtry = tvtry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomsNoAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomsNoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.layout_rooms_no_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomsNoAvailableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnTry;
      TextView btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // Taken straight from the root by cast, not by findChildViewById, so no null check follows
      // and id still holds R.id.img2 at this point.
      RelativeLayout roomsNotAvailable = (RelativeLayout) rootView;

      id = R.id.tvsold2;
      TextView tvsold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvsold2 == null) {
        break missingId;
      }

      id = R.id.tvtry;
      TextView tvtry = ViewBindings.findChildViewById(rootView, id);
      if (tvtry == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as roomsNotAvailable.
      return new LayoutRoomsNoAvailableBinding((RelativeLayout) rootView, btnTry, img2,
          roomsNotAvailable, tvsold2, tvtry);
    }
    // For example, a layout lacking tvsold2 yields ...:id/tvsold2; the root itself is never
    // reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
