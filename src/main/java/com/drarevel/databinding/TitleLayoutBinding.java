/*
 * Binds the title_layout tree: one container, an error title and three text views, all required.
 * bind searches for each by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with that view's resource name. On success it wraps the root, which must be
 * a LinearLayout. inflate builds the tree and passes it to bind.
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

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvMrs;

  @NonNull
  public final TextView tvMs;

  private TitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleContainer, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvMr, @NonNull TextView tvMrs, @NonNull TextView tvMs) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
    this.tvErrorTitle = tvErrorTitle;
    this.tvMr = tvMr;
    this.tvMrs = tvMrs;
    this.tvMs = tvMs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported: if both tvMr and tvMs were absent, the block is
    // left with id set to R.id.tvMr and the message names tvMr alone.
    missingId: {
      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvMr;
      TextView tvMr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tvMrs;
      TextView tvMrs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMrs == null) {
        break missingId;
      }

      id = R.id.tvMs;
      TextView tvMs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new TitleLayoutBinding((LinearLayout) rootView, llTitleContainer, tvErrorTitle, tvMr,
          tvMrs, tvMs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
