/*
 * Binds the coupon-description layout, whose root is a LinearLayout holding a text view and an
 * image view. inflate creates the tree and passes its root to bind. bind finds the two children by
 * id and returns the binding, or throws naming the first id that is missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCouponDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView ivCouponImage;

  /**
   * The same object as rootView: the root carries this id, so bind takes it from the root instead
   * of searching children.
   */
  @NonNull
  public final LinearLayout llCouponDescription;

  private LayoutCouponDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponDescription, @NonNull ImageView ivCouponImage,
      @NonNull LinearLayout llCouponDescription) {
    this.rootView = rootView;
    this.couponDescription = couponDescription;
    this.ivCouponImage = ivCouponImage;
    this.llCouponDescription = llCouponDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attaching
    // happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.layout_coupon_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each missing lookup breaks out to the throw at the end with id still set to the id that
    // failed, e.g. R.id.ivCouponImage when only couponDescription was found.
    missingId: {
      id = R.id.couponDescription;
      TextView couponDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.ivCouponImage;
      ImageView ivCouponImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImage == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so it can never be the id reported as
      // missing.
      LinearLayout llCouponDescription = (LinearLayout) rootView;

      return new LayoutCouponDescriptionBinding((LinearLayout) rootView, couponDescription,
          ivCouponImage, llCouponDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
