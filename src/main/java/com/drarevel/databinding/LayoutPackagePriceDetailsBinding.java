/*
 * Finds the views of a price-details layout and keeps them in typed final fields, so callers reach
 * them without repeated id lookups. inflate builds the tree from
 * R.layout.layout_package_price_details and passes its root to bind. bind resolves each required
 * child by id in a fixed order, then either constructs the binding or throws an exception that
 * names the first id it could not find. Two children, priceLayout and layoutPriceNote, are kept as
 * their own binding objects rather than raw views. rlPayment is the root itself.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPackagePriceDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot with its RelativeLayout type; rlPayment refers to
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView giftsPricingBreakdown;

  @NonNull
  public final LayoutPriceNoteBinding layoutPriceNote;

  @NonNull
  public final LinearLayout llCardsPayment;

  @NonNull
  public final LoyaltyView loyaltyView;

  @NonNull
  public final LayoutPriceBinding priceLayout;

  @NonNull
  public final RelativeLayout rlActualPayment;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final TextView taxesAndFeesNote;

  @NonNull
  public final TextView tvPriceInSAR;

  @NonNull
  public final TextView tvTaxNote;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check; the
   * body just stores references and nothing is reassigned afterwards.
   */
  private LayoutPackagePriceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView giftsPricingBreakdown, @NonNull LayoutPriceNoteBinding layoutPriceNote,
      @NonNull LinearLayout llCardsPayment, @NonNull LoyaltyView loyaltyView,
      @NonNull LayoutPriceBinding priceLayout, @NonNull RelativeLayout rlActualPayment,
      @NonNull RelativeLayout rlPayment, @NonNull TextView taxesAndFeesNote,
      @NonNull TextView tvPriceInSAR, @NonNull TextView tvTaxNote, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.giftsPricingBreakdown = giftsPricingBreakdown;
    this.layoutPriceNote = layoutPriceNote;
    this.llCardsPayment = llCardsPayment;
    this.loyaltyView = loyaltyView;
    this.priceLayout = priceLayout;
    this.rlActualPayment = rlActualPayment;
    this.rlPayment = rlPayment;
    this.taxesAndFeesNote = taxesAndFeesNote;
    this.tvPriceInSAR = tvPriceInSAR;
    this.tvTaxNote = tvTaxNote;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a RelativeLayout root whose subtree holds every looked-up id. The root is cast partway
   * through the lookups. A root of another type therefore throws ClassCastException once
   * rlActualPayment has been found, even if later ids are absent.
   */
  @NonNull
  public static LayoutPackagePriceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.giftsPricingBreakdown;
      // findChildViewById returns null when no view under the root has this id. Its generic result
      // takes the variable's type, so a view of a different class under this id fails with
      // ClassCastException instead of the missing-view exception.
      ComposeView giftsPricingBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (giftsPricingBreakdown == null) {
        break missingId;
      }

      id = R.id.layoutPriceNote;
      View layoutPriceNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceNote == null) {
        break missingId;
      }
      // The found include root is wrapped in its own binding, so callers reach its children
      // through layoutPriceNote.
      LayoutPriceNoteBinding binding_layoutPriceNote = LayoutPriceNoteBinding.bind(layoutPriceNote);

      id = R.id.llCardsPayment;
      LinearLayout llCardsPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCardsPayment == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyView loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      LayoutPriceBinding binding_priceLayout = LayoutPriceBinding.bind(priceLayout);

      id = R.id.rlActualPayment;
      RelativeLayout rlActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlActualPayment == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step can never take the
      // missing-view path, and getRoot returns the same object.
      RelativeLayout rlPayment = (RelativeLayout) rootView;

      id = R.id.taxesAndFeesNote;
      TextView taxesAndFeesNote = ViewBindings.findChildViewById(rootView, id);
      if (taxesAndFeesNote == null) {
        break missingId;
      }

      id = R.id.tvPriceInSAR;
      TextView tvPriceInSAR = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInSAR == null) {
        break missingId;
      }

      id = R.id.tvTaxNote;
      TextView tvTaxNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNote == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new LayoutPackagePriceDetailsBinding((RelativeLayout) rootView, giftsPricingBreakdown,
          binding_layoutPriceNote, llCardsPayment, loyaltyView, binding_priceLayout,
          rlActualPayment, rlPayment, taxesAndFeesNote, tvPriceInSAR, tvTaxNote, tvTotal);
    }
    // Reached only through a break, so id still holds the value set just before the failed check.
    // If only tvTaxNote were absent, the message would end with a name of the form
    // package:id/tvTaxNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPackagePriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree attached to no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackagePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that suit
    // parent, and bind always sees the bare root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_package_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
