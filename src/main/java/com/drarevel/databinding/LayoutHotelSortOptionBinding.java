/*
 * Gives typed access to a sort option row: a LinearLayout root, also exposed as llOptionSort, and
 * its tvOptionSort TextView. inflate builds R.layout.layout_hotel_sort_option and passes it to
 * bind. bind requires only tvOptionSort to be present.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelSortOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llOptionSort;

  @NonNull
  public final TextView tvOptionSort;

  private LayoutHotelSortOptionBinding(@NonNull LinearLayout rootView,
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
  public static LayoutHotelSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_hotel_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelSortOptionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    missingId: {
      // Taken from the root by cast because findChildViewById searches only below the root. This
      // cast runs before the lookup, so a wrong root type throws ClassCastException rather than
      // the missing-view error.
      LinearLayout llOptionSort = (LinearLayout) rootView;
      id = R.id.tvOptionSort;
      TextView tvOptionSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSort == null) {
        break missingId;
      }

      return new LayoutHotelSortOptionBinding((LinearLayout) rootView, llOptionSort, tvOptionSort);
    }
    // With a single lookup, id can only be R.id.tvOptionSort when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
