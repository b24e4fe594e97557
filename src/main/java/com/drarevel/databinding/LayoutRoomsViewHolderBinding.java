/*
 * Binds layout_rooms_view_holder, a FrameLayout root, to typed fields, one of which is itself a
 * LayoutRoomsNoAvailableBinding for a sub-tree. inflate builds the tree and calls bind. bind finds
 * each child by id in a fixed order, hands the roomsNotAvailable view to the nested binding's
 * bind, and returns a binding only when every lookup succeeds. A failure here or in the nested
 * bind throws NullPointerException naming the missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomsViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ProgressBar pbSoldOutLoading;

  /**
   * Holds a binding, not a view; its getRoot gives the RelativeLayout found under
   * R.id.roomsNotAvailable.
   */
  @NonNull
  public final LayoutRoomsNoAvailableBinding roomsNotAvailable;

  @NonNull
  public final RelativeLayout roomsSold;

  @NonNull
  public final TextView tvsold1;

  @NonNull
  public final TextView tvtry;

  private LayoutRoomsViewHolderBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSearch,
      @NonNull ImageView img1, @NonNull ProgressBar pbSoldOutLoading,
      @NonNull LayoutRoomsNoAvailableBinding roomsNotAvailable, @NonNull RelativeLayout roomsSold,
      @NonNull TextView tvsold1, @NonNull TextView tvtry) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.img1 = img1;
    this.pbSoldOutLoading = pbSoldOutLoading;
    this.roomsNotAvailable = roomsNotAvailable;
    this.roomsSold = roomsSold;
    this.tvsold1 = tvsold1;
    this.tvtry = tvtry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the code attaches through addView, which throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rooms_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomsViewHolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.pbSoldOutLoading;
      ProgressBar pbSoldOutLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbSoldOutLoading == null) {
        break missingId;
      }

      id = R.id.roomsNotAvailable;
      // Found as a plain View so no type is forced here; the nested bind below casts it to
      // RelativeLayout.
      View roomsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (roomsNotAvailable == null) {
        break missingId;
      }
      // The nested bind checks btnTry, img2, tvsold2 and tvtry inside this view. If one is absent
      // it throws its own error naming that id, and the lookups after this line never run.
      LayoutRoomsNoAvailableBinding binding_roomsNotAvailable = LayoutRoomsNoAvailableBinding.bind(roomsNotAvailable);

      id = R.id.roomsSold;
      RelativeLayout roomsSold = ViewBindings.findChildViewById(rootView, id);
      if (roomsSold == null) {
        break missingId;
      }

      id = R.id.tvsold1;
      TextView tvsold1 = ViewBindings.findChildViewById(rootView, id);
      if (tvsold1 == null) {
        break missingId;
      }

      id = R.id.tvtry;
      TextView tvtry = ViewBindings.findChildViewById(rootView, id);
      if (tvtry == null) {
        break missingId;
      }

      // The nested binding, not the raw view, goes to the constructor, so callers reach its
      // sub-views as roomsNotAvailable.btnTry and so on.
      return new LayoutRoomsViewHolderBinding((FrameLayout) rootView, btnSearch, img1,
          pbSoldOutLoading, binding_roomsNotAvailable, roomsSold, tvsold1, tvtry);
    }
    // For example, if roomsSold and tvsold1 are both absent, the message names only
    // ...:id/roomsSold, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
