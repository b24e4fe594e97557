/*
 * Binds the rooms layout to its three required children: a RecyclerView list, a done button and a
 * title. Both inflate overloads end in bind, which returns a binding only when all three IDs are
 * found under the root and otherwise throws, naming the first one missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoomsList;

  @NonNull
  public final Button tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after all three lookups succeed.
   */
  private ActivityAddRoomsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoomsList, @NonNull Button tvDone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRoomsList = rvRoomsList;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoomsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; when
    // attaching is asked for, addView does it just after.
    View root = inflater.inflate(R.layout.activity_add_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoomsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rvRoomsList;
      RecyclerView rvRoomsList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomsList == null) {
        break missingId;
      }

      id = R.id.tvDone;
      Button tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and getRoot later returns it
      // with that type.
      return new ActivityAddRoomsBinding((LinearLayout) rootView, rvRoomsList, tvDone, tvTitle);
    }
    // The checks run rvRoomsList, tvDone, tvTitle in that order. If both tvDone and tvTitle are
    // absent, the message names only tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
