/*
 * Binds a layout whose root is itself the country picker, so bind has no children to look up and
 * cannot fail with a missing-ID error; it only checks for null and casts.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.DrarevelCountryPicker;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is just an DrarevelCountryPicker, so the binding holds the same object as both root
 * and countryPicker.
 */
public final class LayoutFormPhoneBinding implements ViewBinding {
  @NonNull
  private final DrarevelCountryPicker rootView;

  @NonNull
  public final DrarevelCountryPicker countryPicker;

  private LayoutFormPhoneBinding(@NonNull DrarevelCountryPicker rootView,
      @NonNull DrarevelCountryPicker countryPicker) {
    this.rootView = rootView;
    this.countryPicker = countryPicker;
  }

  @Override
  @NonNull
  public DrarevelCountryPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormPhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated root must be a DrarevelCountryPicker for bind's cast to succeed.
    View root = inflater.inflate(R.layout.layout_form_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormPhoneBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message "rootView" before the casts;
    // a non-null view of any other type fails with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFormPhoneBinding((DrarevelCountryPicker) rootView,
             (DrarevelCountryPicker) rootView);
  }
}
