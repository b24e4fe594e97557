/*
 * Binds the loading view layout to a Lottie animation, a retry button, a message, a processing
 * message and an inner LinearLayout. inflate builds the tree and calls bind, which looks up five
 * children by id and reuses the root itself as rlAnimation. The first missing child aborts binding
 * with an exception naming its resource id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingViewBinding implements ViewBinding {
  /**
   * Same object as rlAnimation; getRoot exposes it under the root name.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final LinearLayout rvAnimation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProcessingMsg;

  private LayoutLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button retryBtn,
      @NonNull RelativeLayout rlAnimation, @NonNull LinearLayout rvAnimation,
      @NonNull TextView tvMsg, @NonNull TextView tvProcessingMsg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.retryBtn = retryBtn;
    this.rlAnimation = rlAnimation;
    this.rvAnimation = rvAnimation;
    this.tvMsg = tvMsg;
    this.tvProcessingMsg = tvProcessingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; with attachToParent true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // No id lookup here: the root RelativeLayout doubles as rlAnimation, so id still holds
      // R.id.retryBtn, which does no harm because this step cannot break out. A root of another
      // type throws ClassCastException here, after the animation and button lookups have already
      // succeeded.
      RelativeLayout rlAnimation = (RelativeLayout) rootView;

      id = R.id.rvAnimation;
      LinearLayout rvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimation == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvProcessingMsg;
      TextView tvProcessingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingMsg == null) {
        break missingId;
      }

      return new LayoutLoadingViewBinding((RelativeLayout) rootView, animationView, retryBtn,
          rlAnimation, rvAnimation, tvMsg, tvProcessingMsg);
    }
    // Example: a layout lacking only tvProcessingMsg passes the first four checks and is reported
    // by a name ending in id/tvProcessingMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
