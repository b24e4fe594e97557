/*
 * Holds the views of an amount-entry block: an EditText, a TextInputLayout, and three text views,
 * all under a LinearLayout root. inflate builds R.layout.layout_payment_amount_view and calls
 * bind. bind looks up the five children in a fixed order and throws naming the first absent id;
 * otherwise it returns a binding whose fields are never reassigned.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentAmountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCurrencyRationale;

  @NonNull
  public final TextView tvEqualInCurr;

  /**
   * Reachable only from bind, which passes only views that were found; the body just stores them.
   */
  private LayoutPaymentAmountViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmount, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvCurrencyRationale,
      @NonNull TextView tvEqualInCurr) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tilAmount = tilAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCurrencyRationale = tvCurrencyRationale;
    this.tvEqualInCurr = tvEqualInCurr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, but that cast happens only in the final return after all five
   * lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static LayoutPaymentAmountViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etAmount;
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the throw with id still set to etAmount.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      // tilAmount is looked up on its own rather than derived from etAmount, so each can be
      // missing separately and is reported by its own id.
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrencyRationale;
      TextView tvCurrencyRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyRationale == null) {
        break missingId;
      }

      id = R.id.tvEqualInCurr;
      TextView tvEqualInCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualInCurr == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here.
      return new LayoutPaymentAmountViewBinding((LinearLayout) rootView, etAmount, tilAmount,
          tvAmountTitle, tvCurrencyRationale, tvEqualInCurr);
    }
    // If only tvEqualInCurr were absent, the first four checks pass and the message ends with a
    // name of the form package:id/tvEqualInCurr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPaymentAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit parent. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_payment_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
