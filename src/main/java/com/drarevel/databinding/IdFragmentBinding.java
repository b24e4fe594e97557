/*
 * Collects the twelve views with ids in the id_fragment layout under a FrameLayout root, covering
 * text fields, their wrappers, titles and two country pickers. A caller inflates the layout
 * through inflate or passes an existing root to bind. bind resolves each id in a fixed order and,
 * only if all resolve, passes the views to the private constructor. The first id that fails to
 * resolve ends the process with a NullPointerException naming that id. The public final fields
 * then stay fixed for the life of the object.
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

import com.drarevel.R;
import com.drarevel.common.DrarevelCountryPicker;
import com.drarevel.common.views.DocExpiryDate;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class IdFragmentBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field has the same simple name as its type. Java keeps type and variable names apart, so
   * the declaration is legal and the field is read as binding.DocExpiryDate.
   */
  @NonNull
  public final DocExpiryDate DocExpiryDate;

  @NonNull
  public final RelativeLayout RVNationality;

  @NonNull
  public final EditText etIDNumber;

  @NonNull
  public final TextInputLayout etIDNumberWrapper;

  @NonNull
  public final EditText etIssuingDate;

  @NonNull
  public final DrarevelCountryPicker sIssuedCountry;

  @NonNull
  public final DrarevelCountryPicker sNationality;

  @NonNull
  public final TextView tvIDNumberTitle;

  @NonNull
  public final TextView tvIssuedCountryTitle;

  @NonNull
  public final TextView tvIssuingDateTitle;

  @NonNull
  public final TextInputLayout tvIssuingDateWrapper;

  @NonNull
  public final TextView tvNationalityTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * twelve lookups have been checked as non-null.
   */
  private IdFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull DocExpiryDate DocExpiryDate, @NonNull RelativeLayout RVNationality,
      @NonNull EditText etIDNumber, @NonNull TextInputLayout etIDNumberWrapper,
      @NonNull EditText etIssuingDate, @NonNull DrarevelCountryPicker sIssuedCountry,
      @NonNull DrarevelCountryPicker sNationality, @NonNull TextView tvIDNumberTitle,
      @NonNull TextView tvIssuedCountryTitle, @NonNull TextView tvIssuingDateTitle,
      @NonNull TextInputLayout tvIssuingDateWrapper, @NonNull TextView tvNationalityTitle) {
    this.rootView = rootView;
    this.DocExpiryDate = DocExpiryDate;
    this.RVNationality = RVNationality;
    this.etIDNumber = etIDNumber;
    this.etIDNumberWrapper = etIDNumberWrapper;
    this.etIssuingDate = etIssuingDate;
    this.sIssuedCountry = sIssuedCountry;
    this.sNationality = sNationality;
    this.tvIDNumberTitle = tvIDNumberTitle;
    this.tvIssuedCountryTitle = tvIssuedCountryTitle;
    this.tvIssuingDateTitle = tvIssuingDateTitle;
    this.tvIssuingDateWrapper = tvIssuingDateWrapper;
    this.tvNationalityTitle = tvNationalityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root unattached; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static IdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params, because attaching is left to the
    // explicit addView below. A true flag with a null parent would fail there.
    View root = inflater.inflate(R.layout.id_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id first, then look it up and break on
    // null, so that after a break id names the view that was missing.
    missingId: {
      id = R.id.DocExpiryDate;
      // The local variable shares its name with its type. Within this block, expression uses such
      // as the null check and the constructor argument refer to the variable.
      DocExpiryDate DocExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (DocExpiryDate == null) {
        break missingId;
      }

      id = R.id.RVNationality;
      RelativeLayout RVNationality = ViewBindings.findChildViewById(rootView, id);
      if (RVNationality == null) {
        break missingId;
      }

      id = R.id.etIDNumber;
      EditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etIDNumberWrapper;
      TextInputLayout etIDNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumberWrapper == null) {
        break missingId;
      }

      id = R.id.etIssuingDate;
      EditText etIssuingDate = ViewBindings.findChildViewById(rootView, id);
      if (etIssuingDate == null) {
        break missingId;
      }

      id = R.id.sIssuedCountry;
      // The lookup's return type is inferred from the variable's declared type. If a view with
      // this id exists but is not a DrarevelCountryPicker, the assignment throws
      // ClassCastException instead of reaching the null check.
      DrarevelCountryPicker sIssuedCountry = ViewBindings.findChildViewById(rootView, id);
      if (sIssuedCountry == null) {
        break missingId;
      }

      id = R.id.sNationality;
      DrarevelCountryPicker sNationality = ViewBindings.findChildViewById(rootView, id);
      if (sNationality == null) {
        break missingId;
      }

      id = R.id.tvIDNumberTitle;
      TextView tvIDNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuedCountryTitle;
      TextView tvIssuedCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuingDateTitle;
      TextView tvIssuingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingDateTitle == null) {
        break missingId;
      }

      id = R.id.tvIssuingDateWrapper;
      TextInputLayout tvIssuingDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingDateWrapper == null) {
        break missingId;
      }

      id = R.id.tvNationalityTitle;
      TextView tvNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalityTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; the arguments follow the
      // constructor's order, which matches the field order.
      return new IdFragmentBinding((FrameLayout) rootView, DocExpiryDate, RVNationality, etIDNumber,
          etIDNumberWrapper, etIssuingDate, sIssuedCountry, sNationality, tvIDNumberTitle,
          tvIssuedCountryTitle, tvIssuingDateTitle, tvIssuingDateWrapper, tvNationalityTitle);
    }
    // This is reached only through a break. The resource name of the first unresolved id becomes
    // the exception message, for example ending in id/etIDNumber if that lookup was the first to
    // return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
