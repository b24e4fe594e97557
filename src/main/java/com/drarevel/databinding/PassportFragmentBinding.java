/*
 * Binds the passport_fragment layout to final, typed references for its date fields, passport
 * number fields, country pickers and titles, so callers need no repeated view lookups. Callers
 * either use an inflate overload, which inflates the layout and passes its root to bind, or call
 * bind on a root that already exists. bind looks up each required child in a fixed order and
 * throws at the first one that is absent. The private constructor is called only from bind, after
 * all twelve checks pass, so no instance is built with a null field.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.common.DrarevelCountryPicker;
import com.drarevel.common.views.DocExpiryDate;
import com.google.android.material.textfield.TextInputLayout;


import androidx.viewbinding.ViewBinding;

public final class PassportFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to FrameLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field and type share the name DocExpiryDate; in an expression a simple name resolves to the
   * variable before the type (JLS obscuring), so static members of the type need its qualified
   * name inside this class.
   */
  @NonNull
  public final DocExpiryDate DocExpiryDate;

  @NonNull
  public final RelativeLayout RVNationality;

  @NonNull
  public final EditText etIssuingDate;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final TextInputLayout etPassportWrapper;

  @NonNull
  public final DrarevelCountryPicker sIssuedCountry;

  @NonNull
  public final DrarevelCountryPicker sNationality;

  @NonNull
  public final TextView tvIssuedCountryTitle;

  @NonNull
  public final TextView tvIssuingDateTitle;

  @NonNull
  public final TextInputLayout tvIssuingDateWrapper;

  @NonNull
  public final TextView tvNationalityitle;

  @NonNull
  public final TextView tvPassportNum;

  /**
   * Private, so bind is the only route to an instance, and it passes only references it has
   * already checked for null.
   */
  private PassportFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull DocExpiryDate DocExpiryDate, @NonNull RelativeLayout RVNationality,
      @NonNull EditText etIssuingDate, @NonNull EditText etPassportNumber,
      @NonNull TextInputLayout etPassportWrapper, @NonNull DrarevelCountryPicker sIssuedCountry,
      @NonNull DrarevelCountryPicker sNationality, @NonNull TextView tvIssuedCountryTitle,
      @NonNull TextView tvIssuingDateTitle, @NonNull TextInputLayout tvIssuingDateWrapper,
      @NonNull TextView tvNationalityitle, @NonNull TextView tvPassportNum) {
    this.rootView = rootView;
    this.DocExpiryDate = DocExpiryDate;
    this.RVNationality = RVNationality;
    this.etIssuingDate = etIssuingDate;
    this.etPassportNumber = etPassportNumber;
    this.etPassportWrapper = etPassportWrapper;
    this.sIssuedCountry = sIssuedCountry;
    this.sNationality = sNationality;
    this.tvIssuedCountryTitle = tvIssuedCountryTitle;
    this.tvIssuingDateTitle = tvIssuingDateTitle;
    this.tvIssuingDateWrapper = tvIssuingDateWrapper;
    this.tvNationalityitle = tvNationalityitle;
    this.tvPassportNum = tvPassportNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to be resolved
   * against, and the caller must add the root to a parent itself.
   */
  @NonNull
  public static PassportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; parent only supplies layout parameters, and the explicit
   * addView attaches the root when attachToParent is true. A null parent with attachToParent true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static PassportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absence. If both etIssuingDate and
      // tvPassportNum are missing, the message names etIssuingDate.
      id = R.id.DocExpiryDate;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if nothing matches. A view with this id but of another class
      // throws ClassCastException on assignment instead of giving the missing-view error.
      DocExpiryDate DocExpiryDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (DocExpiryDate == null) {
        break missingId;
      }

      id = R.id.RVNationality;
      RelativeLayout RVNationality = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (RVNationality == null) {
        break missingId;
      }

      id = R.id.etIssuingDate;
      EditText etIssuingDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etIssuingDate == null) {
        break missingId;
      }

      id = R.id.etPassportNumber;
      EditText etPassportNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.etPassportWrapper;
      TextInputLayout etPassportWrapper = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPassportWrapper == null) {
        break missingId;
      }

      id = R.id.sIssuedCountry;
      DrarevelCountryPicker sIssuedCountry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sIssuedCountry == null) {
        break missingId;
      }

      id = R.id.sNationality;
      DrarevelCountryPicker sNationality = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sNationality == null) {
        break missingId;
      }

      id = R.id.tvIssuedCountryTitle;
      TextView tvIssuedCountryTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuingDateTitle;
      TextView tvIssuingDateTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingDateTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuingDateWrapper;
      TextInputLayout tvIssuingDateWrapper = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingDateWrapper == null) {
        break missingId;
      }

      id = R.id.tvNationalityitle;
      TextView tvNationalityitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityitle == null) {
        break missingId;
      }

      id = R.id.tvPassportNum;
      TextView tvPassportNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNum == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-FrameLayout root is reported
      // as ClassCastException, not as a missing view.
      return new PassportFragmentBinding((FrameLayout) rootView, DocExpiryDate, RVNationality,
          etIssuingDate, etPassportNumber, etPassportWrapper, sIssuedCountry, sNationality,
          tvIssuedCountryTitle, tvIssuingDateTitle, tvIssuingDateWrapper, tvNationalityitle,
          tvPassportNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/etIssuingDate, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
