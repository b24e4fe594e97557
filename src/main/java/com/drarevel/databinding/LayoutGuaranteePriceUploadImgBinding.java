/*
 * Binds an upload tile layout whose relative layout root holds an upload image and its label. bind
 * checks the image, takes the root as rlUploadImg, checks the label and builds the binding;
 * inflate builds the tree first and then calls bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGuaranteePriceUploadImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUploadImg;

  @NonNull
  public final RelativeLayout rlUploadImg;

  @NonNull
  public final TextView tvUploadImg;

  private LayoutGuaranteePriceUploadImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUploadImg, @NonNull RelativeLayout rlUploadImg,
      @NonNull TextView tvUploadImg) {
    this.rootView = rootView;
    this.ivUploadImg = ivUploadImg;
    this.rlUploadImg = rlUploadImg;
    this.tvUploadImg = tvUploadImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuaranteePriceUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuaranteePriceUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params; the
    // addView below attaches it, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_guarantee_price_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuaranteePriceUploadImgBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivUploadImg;
      ImageView ivUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImg == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so id is untouched; this cast runs before
      // the tvUploadImg check, so a root of the wrong type raises ClassCastException even when the
      // label is also missing.
      RelativeLayout rlUploadImg = (RelativeLayout) rootView;

      id = R.id.tvUploadImg;
      TextView tvUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImg == null) {
        break missingId;
      }

      return new LayoutGuaranteePriceUploadImgBinding((RelativeLayout) rootView, ivUploadImg,
          rlUploadImg, tvUploadImg);
    }
    // For example, if ivUploadImg is present but tvUploadImg is absent, id holds the tvUploadImg
    // resource at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
