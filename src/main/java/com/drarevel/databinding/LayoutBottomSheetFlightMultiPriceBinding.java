/*
 * Binds the multi-price bottom sheet, whose LinearLayout root holds one RecyclerView,
 * rvMultiPricing. inflate builds the tree, and bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutBottomSheetFlightMultiPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the found view to RecyclerView, so a view of another class under this id ends in a
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvMultiPricing;

  private LayoutBottomSheetFlightMultiPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMultiPricing) {
    this.rootView = rootView;
    this.rvMultiPricing = rvMultiPricing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetFlightMultiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetFlightMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the sheet's LinearLayout root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_flight_multi_price, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetFlightMultiPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    // There is only one lookup, so a break here can only mean rvMultiPricing is absent among the
    // root's descendants.
    missingId: {
      id = R.id.rvMultiPricing;
      RecyclerView rvMultiPricing = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMultiPricing == null) {
        break missingId;
      }

      return new LayoutBottomSheetFlightMultiPriceBinding((LinearLayout) rootView, rvMultiPricing);
    }
    // Converts the id into its resource name so the message names rvMultiPricing instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
