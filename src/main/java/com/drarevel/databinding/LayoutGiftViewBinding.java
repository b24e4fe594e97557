/*
 * Wraps the gift card layout: inflate builds the view tree from the layout resource, and bind
 * finds the info and logo images, the select radio button and the description text inside it. The
 * resulting object keeps those views in final fields, so callers reach them without repeated
 * lookups. bind fails fast with an exception naming the first absent child, so a layout edit that
 * drops or renames one of these IDs surfaces as soon as the binding is created.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGiftViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatRadioButton rbSelectGift;

  @NonNull
  public final TextView tvGiftDescription;

  private LayoutGiftViewBinding(@NonNull CardView rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLogo, @NonNull AppCompatRadioButton rbSelectGift,
      @NonNull TextView tvGiftDescription) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.rbSelectGift = rbSelectGift;
    this.tvGiftDescription = tvGiftDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the root; attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftViewBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rbSelectGift;
      AppCompatRadioButton rbSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectGift == null) {
        break missingId;
      }

      id = R.id.tvGiftDescription;
      TextView tvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      return new LayoutGiftViewBinding((CardView) rootView, ivInfo, ivLogo, rbSelectGift,
          tvGiftDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
