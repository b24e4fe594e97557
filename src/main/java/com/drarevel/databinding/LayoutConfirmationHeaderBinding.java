/*
 * Binds the confirmation header layout, whose root is a MaterialCardView holding an image and
 * three text views for an estimate date, a message and a title. Callers inflate it, optionally
 * attaching it to a parent, or bind an existing root. Every path runs bind, which locates the four
 * children by id and throws if any of them is absent.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvEstimateDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LayoutConfirmationHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView, @NonNull TextView tvEstimateDate, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvEstimateDate = tvEstimateDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflation, so bind works on the complete tree. A null parent
    // must not be combined with attachToParent true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order imageView, tvEstimateDate, tvMessage, tvTitle, and only the first
    // absent id is reported even if later ones are missing too.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvEstimateDate;
      TextView tvEstimateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView comes last. The binding holds the same view objects found
      // above, so text set through its fields appears in the inflated layout.
      return new LayoutConfirmationHeaderBinding((MaterialCardView) rootView, imageView,
          tvEstimateDate, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
