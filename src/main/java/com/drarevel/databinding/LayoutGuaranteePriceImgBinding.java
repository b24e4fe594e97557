/*
 * Binds a small image tile layout: a constraint layout root containing the guarantee image and a
 * delete icon. bind looks up the two images by ID, reuses the root itself as rlImg and stores all
 * of them through the private constructor; inflate only creates the tree and then defers to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGuaranteePriceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuaranteeImg;

  @NonNull
  public final ImageView ivImgDelete;

  @NonNull
  public final ConstraintLayout rlImg;

  private LayoutGuaranteePriceImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuaranteeImg, @NonNull ImageView ivImgDelete,
      @NonNull ConstraintLayout rlImg) {
    this.rootView = rootView;
    this.ivGuaranteeImg = ivGuaranteeImg;
    this.ivImgDelete = ivImgDelete;
    this.rlImg = rlImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuaranteePriceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuaranteePriceImgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while false defers attaching; with attachToParent true, a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_guarantee_price_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuaranteePriceImgBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivGuaranteeImg;
      ImageView ivGuaranteeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuaranteeImg == null) {
        break missingId;
      }

      id = R.id.ivImgDelete;
      ImageView ivImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivImgDelete == null) {
        break missingId;
      }

      // rlImg is the root view, so no id is assigned and no lookup can fail here; a root of
      // another type throws ClassCastException.
      ConstraintLayout rlImg = (ConstraintLayout) rootView;

      return new LayoutGuaranteePriceImgBinding((ConstraintLayout) rootView, ivGuaranteeImg,
          ivImgDelete, rlImg);
    }
    // Reached only through a break, when id names the image that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
