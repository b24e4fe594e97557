/*
 * Binds the views of layout_loyalty_program_otp_view to final fields so callers reach them without
 * their own lookups. Both inflate overloads build the tree and pass its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up fifteen children by ID in a fixed
 * order and reaches the private constructor only when all are found, so every field of an instance
 * refers to a real view. A missing child ends binding with a NullPointerException naming its
 * resource.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoyaltyProgramOtpViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangePhone;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextInputLayout inputEtAmountWrapper;

  @NonNull
  public final EditText inputEtOtp;

  @NonNull
  public final TextInputLayout inputEtWalletWrapper;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final RelativeLayout rlAmountView;

  @NonNull
  public final RelativeLayout rlBtnView;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlOtpView;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResentTxt;

  @NonNull
  public final TextView tvotpTitle;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * it stores references and looks nothing up.
   */
  private LayoutLoyaltyProgramOtpViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangePhone, @NonNull TextView btnResend, @NonNull EditText inputAmount,
      @NonNull TextInputLayout inputEtAmountWrapper, @NonNull EditText inputEtOtp,
      @NonNull TextInputLayout inputEtWalletWrapper, @NonNull LinearLayout llResend,
      @NonNull RelativeLayout rlAmountView, @NonNull RelativeLayout rlBtnView,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlOtpView,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvCountDown, @NonNull TextView tvResentTxt,
      @NonNull TextView tvotpTitle) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.btnResend = btnResend;
    this.inputAmount = inputAmount;
    this.inputEtAmountWrapper = inputEtAmountWrapper;
    this.inputEtOtp = inputEtOtp;
    this.inputEtWalletWrapper = inputEtWalletWrapper;
    this.llResend = llResend;
    this.rlAmountView = rlAmountView;
    this.rlBtnView = rlBtnView;
    this.rlLoading = rlLoading;
    this.rlOtpView = rlOtpView;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCountDown = tvCountDown;
    this.tvResentTxt = tvResentTxt;
    this.tvotpTitle = tvotpTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type bind cast the
   * root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and its layout_ attributes from the XML get no layout
   * params, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutLoyaltyProgramOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so the root gets layout params that fit that parent.
   * attachToRoot is always false, and the root is added here instead when attachToParent is true.
   * That path needs a non-null parent, since addView on null throws NullPointerException. The add
   * happens before bind, so a missing child throws with the root already inside parent.
   */
  @NonNull
  public static LayoutLoyaltyProgramOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loyalty_program_otp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all fifteen IDs; a found view whose
   * class differs from its field fails its cast with ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  public static LayoutLoyaltyProgramOtpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // Lookup order decides the reported ID: if btnResend and tvotpTitle are both absent, id holds
    // R.id.btnResend at the first break, so only btnResend is named.
    missingId: {
      id = R.id.btnChangePhone;
      Button btnChangePhone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btnResend;
      TextView btnResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      EditText inputAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputEtAmountWrapper;
      TextInputLayout inputEtAmountWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputEtAmountWrapper == null) {
        break missingId;
      }

      id = R.id.inputEtOtp;
      EditText inputEtOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEtOtp == null) {
        break missingId;
      }

      id = R.id.inputEtWalletWrapper;
      TextInputLayout inputEtWalletWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputEtWalletWrapper == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.rlAmountView;
      RelativeLayout rlAmountView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmountView == null) {
        break missingId;
      }

      id = R.id.rlBtnView;
      RelativeLayout rlBtnView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBtnView == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlOtpView;
      RelativeLayout rlOtpView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOtpView == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvResentTxt;
      TextView tvResentTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResentTxt == null) {
        break missingId;
      }

      id = R.id.tvotpTitle;
      TextView tvotpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvotpTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast here, after its children,
      // so a root that is not a RelativeLayout fails only at this point.
      return new LayoutLoyaltyProgramOtpViewBinding((RelativeLayout) rootView, btnChangePhone,
          btnResend, inputAmount, inputEtAmountWrapper, inputEtOtp, inputEtWalletWrapper, llResend,
          rlAmountView, rlBtnView, rlLoading, rlOtpView, tvAmountTitle, tvCountDown, tvResentTxt,
          tvotpTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing btnChangePhone is
    // reported with a name ending in id/btnChangePhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
