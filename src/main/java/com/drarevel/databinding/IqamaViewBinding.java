/*
 * Holds direct references to the views of the iqama_view layout, so callers reach them without
 * repeated lookups. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind alone for a hierarchy that already exists. bind looks up all ten child views
 * by id and constructs the object only once every one is found, so each public field is non-null
 * afterwards. The first absent view ends the process with an exception that names its id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.DrarevelCountryPicker;
import com.drarevel.common.views.DocExpiryDate;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class IqamaViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root to FrameLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DocExpiryDate docExpiryDate;

  @NonNull
  public final EditText etIqamaNumber;

  @NonNull
  public final TextInputLayout etIqamaNumberWrapper;

  @NonNull
  public final EditText etIssuingDate;

  @NonNull
  public final DrarevelCountryPicker sIssuedCountry;

  @NonNull
  public final DrarevelCountryPicker sNationality;

  @NonNull
  public final TextView tvIqamaNumberitle;

  @NonNull
  public final TextInputLayout tvIssuingDateWrapper;

  @NonNull
  public final TextView tvsIssuedCountryTitle;

  @NonNull
  public final TextView tvsNationalityTitle;

  /**
   * Private, so bind is the only way to get an instance, and that is what guarantees every field
   * was found in the layout.
   */
  private IqamaViewBinding(@NonNull FrameLayout rootView, @NonNull DocExpiryDate docExpiryDate,
      @NonNull EditText etIqamaNumber, @NonNull TextInputLayout etIqamaNumberWrapper,
      @NonNull EditText etIssuingDate, @NonNull DrarevelCountryPicker sIssuedCountry,
      @NonNull DrarevelCountryPicker sNationality, @NonNull TextView tvIqamaNumberitle,
      @NonNull TextInputLayout tvIssuingDateWrapper, @NonNull TextView tvsIssuedCountryTitle,
      @NonNull TextView tvsNationalityTitle) {
    this.rootView = rootView;
    this.docExpiryDate = docExpiryDate;
    this.etIqamaNumber = etIqamaNumber;
    this.etIqamaNumberWrapper = etIqamaNumberWrapper;
    this.etIssuingDate = etIssuingDate;
    this.sIssuedCountry = sIssuedCountry;
    this.sNationality = sNationality;
    this.tvIqamaNumberitle = tvIqamaNumberitle;
    this.tvIssuingDateWrapper = tvIssuingDateWrapper;
    this.tvsIssuedCountryTitle = tvsIssuedCountryTitle;
    this.tvsNationalityTitle = tvsNationalityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout parameters are not taken
   * from any container.
   */
  @NonNull
  public static IqamaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IqamaViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // still supplies layout parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.iqama_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IqamaViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed: if
      // the first three views are present but etIssuingDate is not, id is left as
      // R.id.etIssuingDate.
      id = R.id.docExpiryDate;
      DocExpiryDate docExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (docExpiryDate == null) {
        break missingId;
      }

      id = R.id.etIqamaNumber;
      EditText etIqamaNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIqamaNumber == null) {
        break missingId;
      }

      id = R.id.etIqamaNumberWrapper;
      TextInputLayout etIqamaNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (etIqamaNumberWrapper == null) {
        break missingId;
      }

      id = R.id.etIssuingDate;
      EditText etIssuingDate = ViewBindings.findChildViewById(rootView, id);
      if (etIssuingDate == null) {
        break missingId;
      }

      id = R.id.sIssuedCountry;
      DrarevelCountryPicker sIssuedCountry = ViewBindings.findChildViewById(rootView, id);
      if (sIssuedCountry == null) {
        break missingId;
      }

      id = R.id.sNationality;
      DrarevelCountryPicker sNationality = ViewBindings.findChildViewById(rootView, id);
      if (sNationality == null) {
        break missingId;
      }

      id = R.id.tvIqamaNumberitle;
      TextView tvIqamaNumberitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIqamaNumberitle == null) {
        break missingId;
      }

      id = R.id.tvIssuingDateWrapper;
      TextInputLayout tvIssuingDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingDateWrapper == null) {
        break missingId;
      }

      id = R.id.tvsIssuedCountryTitle;
      TextView tvsIssuedCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsIssuedCountryTitle == null) {
        break missingId;
      }

      id = R.id.tvsNationalityTitle;
      TextView tvsNationalityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsNationalityTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new IqamaViewBinding((FrameLayout) rootView, docExpiryDate, etIqamaNumber,
          etIqamaNumberWrapper, etIssuingDate, sIssuedCountry, sNationality, tvIqamaNumberitle,
          tvIssuingDateWrapper, tvsIssuedCountryTitle, tvsNationalityTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
