/*
 * Binds the addon_quantity_selector_bottom_sheet layout: an add button, a NumberPicker for the
 * quantity, and a header section wrapped in its own LayoutBottomSheetHeaderHotelBinding. bind
 * looks up views in order and throws on the first one absent. The header's view is found here and
 * then passed to the nested binding's bind, so the field exposes that nested binding rather than
 * the raw view.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AddonQuantitySelectorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Typed as the nested binding rather than a View, and built from the view with id headerView.
   */
  @NonNull
  public final LayoutBottomSheetHeaderHotelBinding headerView;

  @NonNull
  public final NumberPicker quantityPicker;

  private AddonQuantitySelectorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull LayoutBottomSheetHeaderHotelBinding headerView,
      @NonNull NumberPicker quantityPicker) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.headerView = headerView;
    this.quantityPicker = quantityPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonQuantitySelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonQuantitySelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addon_quantity_selector_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonQuantitySelectorBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found as a plain View without a cast, because only its presence is checked before it is
      // handed to the nested binding below.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the quantity picker is looked up, so the nested bind happens even if the
      // picker later turns out to be missing.
      LayoutBottomSheetHeaderHotelBinding headerView_child = LayoutBottomSheetHeaderHotelBinding.bind(headerView);

      id = R.id.quantityPicker;
      NumberPicker quantityPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast assumes a ConstraintLayout.
      return new AddonQuantitySelectorBottomSheetBinding((ConstraintLayout) rootView, btnAdd,
          headerView_child, quantityPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
