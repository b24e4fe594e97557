/*
 * Binds the dialog_custom_flight_layout layout: three buttons, a LinearLayout container, three
 * image views, and title and subtitle texts, all under a RelativeLayout root. inflate builds the
 * tree and hands it to bind, which looks up the nine children in a fixed order. bind throws a
 * NullPointerException naming the first one absent. The constructed binding only keeps the
 * references, and getRoot returns the root.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogCustomFlightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * A LinearLayout inside the dialog, typed so its children can be added or read directly; it is
   * distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTitleEndImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with ten non-null parameters; only bind calls it, after every lookup has succeeded.
   */
  private DialogCustomFlightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNegative, @NonNull Button btnPositive,
      @NonNull LinearLayout container, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull ImageView ivTitleEndImage, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.container = container;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivTitleEndImage = ivTitleEndImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomFlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this method, not the inflater, decides whether to attach; with
    // attachToParent false, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_custom_flight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomFlightLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookups run in the order of the constructor's parameters. The first null breaks out with
    // id holding that view's id, so later views are not checked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.container;
      // Cast to LinearLayout; a view with this id of another type throws ClassCastException rather
      // than reaching the missing-view message.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivTitleEndImage;
      ImageView ivTitleEndImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEndImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the root cast assumes a
      // RelativeLayout.
      return new DialogCustomFlightLayoutBinding((RelativeLayout) rootView, btnCancel, btnNegative,
          btnPositive, container, ivClose, ivImg, ivTitleEndImage, tvSubTitle, tvTitle);
    }
    // For example, if btnCancel exists but btnNegative does not, the block stops at btnNegative
    // and the message ends with id/btnNegative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
