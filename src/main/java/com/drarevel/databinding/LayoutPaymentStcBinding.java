/*
 * Binds a layout built from two CardViews, each with a CheckBox, plus phone-number and
 * country-code inputs inside TextInputLayouts. It exposes eleven child views and the LinearLayout
 * root as final fields. bind looks up each child by ID in a fixed order, and the first one that is
 * missing aborts with a NullPointerException naming its resource. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to the parent, and then hand it to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPaymentStcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMobile;

  @NonNull
  public final CheckBox cbQrCode;

  @NonNull
  public final CardView cvMobile;

  @NonNull
  public final CardView cvQrCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final EditText tvCountryCode;

  private LayoutPaymentStcBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMobile,
      @NonNull CheckBox cbQrCode, @NonNull CardView cvMobile, @NonNull CardView cvQrCode,
      @NonNull EditText etPhoneNumber, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llPhoneNumber, @NonNull RelativeLayout rlQrCode,
      @NonNull TextInputLayout tilCountryCode, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull EditText tvCountryCode) {
    this.rootView = rootView;
    this.cbMobile = cbMobile;
    this.cbQrCode = cbQrCode;
    this.cvMobile = cvMobile;
    this.cvQrCode = cvQrCode;
    this.etPhoneNumber = etPhoneNumber;
    this.llMobile = llMobile;
    this.llPhoneNumber = llPhoneNumber;
    this.rlQrCode = rlQrCode;
    this.tilCountryCode = tilCountryCode;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentStcBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every break in this labeled block jumps past the return to the throw below. Because id is
    // assigned before each lookup, it holds the ID that failed. For example, if cbMobile and
    // cbQrCode are found but cvMobile is not, the break happens with id equal to R.id.cvMobile.
    missingId: {
      id = R.id.cbMobile;
      CheckBox cbMobile = ViewBindings.findChildViewById(rootView, id);
      if (cbMobile == null) {
        break missingId;
      }

      id = R.id.cbQrCode;
      CheckBox cbQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cbQrCode == null) {
        break missingId;
      }

      id = R.id.cvMobile;
      CardView cvMobile = ViewBindings.findChildViewById(rootView, id);
      if (cvMobile == null) {
        break missingId;
      }

      id = R.id.cvQrCode;
      CardView cvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rlQrCode;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.tilCountryCode;
      TextInputLayout tilCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCountryCode == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      EditText tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout. When several views are missing, the lookup
      // order decides which one is reported, and only the first is reported.
      return new LayoutPaymentStcBinding((LinearLayout) rootView, cbMobile, cbQrCode, cvMobile, cvQrCode, etPhoneNumber, llMobile, llPhoneNumber, rlQrCode, tilCountryCode, tilPhoneNumber, tvCountryCode);
    }
    // This line is reachable only through a break. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources, and that exception
    // would then replace the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPaymentStcBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root's layout_* attributes are ignored until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout's
    // own root. Adding it by hand keeps that root for bind. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_payment_stc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
