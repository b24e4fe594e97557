/*
 * Binds a layout whose root is a MaterialCardView containing a RelativeLayout, an arrow ImageView
 * and a TextView. bind looks up the three children by ID in order and throws NullPointerException
 * naming the first one missing. The root is exposed both through getRoot and as the priceGuarantee
 * field. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and then bind it.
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

public final class LayoutPriceGuaranteeBinding implements ViewBinding {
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

  private LayoutPriceGuaranteeBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutPriceGuaranteeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // priceGuarantee is the root itself, not a looked-up child, so it cannot cause a break. It
      // throws ClassCastException if the root is not a MaterialCardView.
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

      // This is reached only after all three lookups succeed. priceGuarantee and rootView are
      // passed as the same object, so both fields refer to the card.
      return new LayoutPriceGuaranteeBinding((MaterialCardView) rootView, ivArrow, priceGuarantee,
          rlPriceGuarantee, tvGuarantee);
    }
    // This is reached only via a break. id still holds the constant assigned just before the
    // failed lookup, for example R.id.rlPriceGuarantee when only the RelativeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPriceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is inflated with attach set to false so that bind receives the card root and not the
    // parent. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_price_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
