/*
 * Binds a card item layout with a status image and two text views, one for a card number and one
 * for a paid amount. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Either way they get one object holding all three views plus the
 * LinearLayout root, found once up front.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCardItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardStatus;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvPaidAmount;

  private LayoutCardItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardStatus, @NonNull TextView tvCardNumber,
      @NonNull TextView tvPaidAmount) {
    this.rootView = rootView;
    this.ivCardStatus = ivCardStatus;
    this.tvCardNumber = tvCardNumber;
    this.tvPaidAmount = tvPaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivCardStatus, tvCardNumber, tvPaidAmount. If tvCardNumber is
    // absent, id still holds R.id.tvCardNumber when control breaks out, so the error names that
    // view and not tvPaidAmount, which was never checked.
    missingId: {
      id = R.id.ivCardStatus;
      ImageView ivCardStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatus == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      return new LayoutCardItemViewBinding((LinearLayout) rootView, ivCardStatus, tvCardNumber,
          tvPaidAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
