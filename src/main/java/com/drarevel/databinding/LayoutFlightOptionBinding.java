/*
 * Binds the flight option layout, a LinearLayout root that is also exposed as llOptionSort and
 * holds one TextView, tvOptionSort. inflate builds the tree from R.layout.layout_flight_option.
 * bind casts the root and looks up only the TextView by id, throwing with its resource name if it
 * is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both come from the single root cast in bind.
   */
  @NonNull
  public final LinearLayout llOptionSort;

  @NonNull
  public final TextView tvOptionSort;

  private LayoutFlightOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionSort, @NonNull TextView tvOptionSort) {
    this.rootView = rootView;
    this.llOptionSort = llOptionSort;
    this.tvOptionSort = tvOptionSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flight_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of looked up, since findChildViewById does not match the root
      // itself; a root that is not a LinearLayout fails this cast.
      LinearLayout llOptionSort = (LinearLayout) rootView;
      id = R.id.tvOptionSort;
      TextView tvOptionSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSort == null) {
        break missingId;
      }

      // Reached only when tvOptionSort was found; rootView and llOptionSort receive the same
      // object.
      return new LayoutFlightOptionBinding((LinearLayout) rootView, llOptionSort, tvOptionSort);
    }
    // tvOptionSort is the only lookup that can break out, so it is the only id this message can
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
