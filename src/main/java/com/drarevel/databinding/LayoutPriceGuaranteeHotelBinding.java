/*
 * Binds a MaterialCardView-rooted layout holding a RelativeLayout, an arrow ImageView and a
 * TextView. It exposes the card both through getRoot and as priceGuarantee. bind checks the
 * children in a fixed order and throws NullPointerException naming the first missing ID. Both
 * inflate overloads end in bind. The checks use the same R.id constants as
 * LayoutPriceGuaranteeBinding, so bind accepts any view tree that has these IDs and a
 * MaterialCardView root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPriceGuaranteeHotelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final MaterialCardView priceGuarantee;

  @NonNull
  public final RelativeLayout rlPriceGuarantee;

  @NonNull
  public final TextView tvGuarantee;

  private LayoutPriceGuaranteeHotelBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivArrow, @NonNull MaterialCardView priceGuarantee,
      @NonNull RelativeLayout rlPriceGuarantee, @NonNull TextView tvGuarantee) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.priceGuarantee = priceGuarantee;
    this.rlPriceGuarantee = rlPriceGuarantee;
    this.tvGuarantee = tvGuarantee;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceGuaranteeHotelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each break exits to the throw after this block, with id holding the constant of the lookup
    // that returned null. If ivArrow and tvGuarantee are both missing, only ivArrow is reported,
    // because it is checked first.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root cast is not a lookup, so it never sets id or breaks. A root of another type
      // throws ClassCastException here instead.
      MaterialCardView priceGuarantee = (MaterialCardView) rootView;

      id = R.id.rlPriceGuarantee;
      RelativeLayout rlPriceGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceGuarantee == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The same card object is passed twice,
      // as rootView and as priceGuarantee.
      return new LayoutPriceGuaranteeHotelBinding((MaterialCardView) rootView, ivArrow,
          priceGuarantee, rlPriceGuarantee, tvGuarantee);
    }
    // This line runs only after a break. getResourceName throws Resources.NotFoundException
    // instead if id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPriceGuaranteeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceGuaranteeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's own card root.
    // If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_price_guarantee_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
