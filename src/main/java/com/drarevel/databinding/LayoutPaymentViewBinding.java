/*
 * Binds a card-entry layout. It holds four EditTexts, each paired with a TextInputLayout, plus two
 * ImageViews, a TextView, a nested LinearLayout and the root. bind resolves each child by ID in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException with
 * that resource's name. llContent is not looked up. It is the root view itself. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * pass it to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardCvvEditText;

  @NonNull
  public final EditText cardExpiryEditText;

  @NonNull
  public final EditText cardHolderEditText;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cvvTextInputLayout;

  @NonNull
  public final TextInputLayout expiryTextInputLayout;

  @NonNull
  public final TextInputLayout holderTextInputLayout;

  @NonNull
  public final ImageView imCard;

  @NonNull
  public final ImageView ivStaticContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStaticContent;

  @NonNull
  public final TextInputLayout numberTextInputLayout;

  @NonNull
  public final TextView tvStaticContent;

  private LayoutPaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cardCvvEditText, @NonNull EditText cardExpiryEditText,
      @NonNull EditText cardHolderEditText, @NonNull EditText cardNumberEditText,
      @NonNull TextInputLayout cvvTextInputLayout,
      @NonNull TextInputLayout expiryTextInputLayout,
      @NonNull TextInputLayout holderTextInputLayout, @NonNull ImageView imCard,
      @NonNull ImageView ivStaticContent, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llStaticContent, @NonNull TextInputLayout numberTextInputLayout,
      @NonNull TextView tvStaticContent) {
    this.rootView = rootView;
    this.cardCvvEditText = cardCvvEditText;
    this.cardExpiryEditText = cardExpiryEditText;
    this.cardHolderEditText = cardHolderEditText;
    this.cardNumberEditText = cardNumberEditText;
    this.cvvTextInputLayout = cvvTextInputLayout;
    this.expiryTextInputLayout = expiryTextInputLayout;
    this.holderTextInputLayout = holderTextInputLayout;
    this.imCard = imCard;
    this.ivStaticContent = ivStaticContent;
    this.llContent = llContent;
    this.llStaticContent = llStaticContent;
    this.numberTextInputLayout = numberTextInputLayout;
    this.tvStaticContent = tvStaticContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every break leaves this block with id set to the ID whose lookup just returned null, and
    // control then falls through to the throw after the block. For example, if only
    // cardHolderEditText is absent, the three lookups before it succeed and id equals
    // R.id.cardHolderEditText at the break.
    missingId: {
      id = R.id.cardCvvEditText;
      EditText cardCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardCvvEditText == null) {
        break missingId;
      }

      id = R.id.cardExpiryEditText;
      EditText cardExpiryEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryEditText == null) {
        break missingId;
      }

      id = R.id.cardHolderEditText;
      EditText cardHolderEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      // These four TextInputLayout lookups use snake_case resource IDs while the fields use
      // camelCase. Renaming an ID in the XML means changing the matching constant here.
      id = R.id.cvv_text_input_layout;
      TextInputLayout cvvTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextInputLayout == null) {
        break missingId;
      }

      id = R.id.expiry_text_input_layout;
      TextInputLayout expiryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.holder_text_input_layout;
      TextInputLayout holderTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (holderTextInputLayout == null) {
        break missingId;
      }

      id = R.id.imCard;
      ImageView imCard = ViewBindings.findChildViewById(rootView, id);
      if (imCard == null) {
        break missingId;
      }

      id = R.id.ivStaticContent;
      ImageView ivStaticContent = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticContent == null) {
        break missingId;
      }

      // llContent is the root cast, not a child lookup, so it can never trigger a break and it
      // does not change id. It is the same object as rootView. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llStaticContent;
      LinearLayout llStaticContent = ViewBindings.findChildViewById(rootView, id);
      if (llStaticContent == null) {
        break missingId;
      }

      id = R.id.number_text_input_layout;
      TextInputLayout numberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tvStaticContent;
      TextView tvStaticContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticContent == null) {
        break missingId;
      }

      // The fourteen arguments must follow the constructor's parameter order. Several neighbouring
      // parameters share a type (four EditTexts, then three TextInputLayouts), so the compiler
      // would not catch a swap between them.
      return new LayoutPaymentViewBinding((LinearLayout) rootView, cardCvvEditText,
          cardExpiryEditText, cardHolderEditText, cardNumberEditText, cvvTextInputLayout,
          expiryTextInputLayout, holderTextInputLayout, imCard, ivStaticContent, llContent,
          llStaticContent, numberTextInputLayout, tvStaticContent);
    }
    // This is reached only through a break. If id is unknown to these resources, getResourceName
    // throws Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root's layout_* attributes from the XML are not applied on
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout's own root comes back for
    // bind. Attaching by hand with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
