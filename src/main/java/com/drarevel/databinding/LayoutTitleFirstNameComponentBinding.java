/*
 * Binds layout_title_first_name_component, a RelativeLayout root holding a first-name EditText
 * with its TextInputLayout wrapper, plus a title picker made of a TextInputLayout and an
 * AppCompatAutoCompleteTextView. bind looks up the four children by ID in order and returns a
 * binding only when all are found. Otherwise it throws, naming the first one missing. The inflate
 * methods inflate without attaching, add the root to the parent on request, then delegate to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_title_first_name_component.xml".
 */
public final class LayoutTitleFirstNameComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameWrapper;

  @NonNull
  public final TextInputLayout namePrefix;

  @NonNull
  public final AppCompatAutoCompleteTextView sTitle;

  private LayoutTitleFirstNameComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFirstName, @NonNull TextInputLayout etFirstNameWrapper,
      @NonNull TextInputLayout namePrefix, @NonNull AppCompatAutoCompleteTextView sTitle) {
    this.rootView = rootView;
    this.etFirstName = etFirstName;
    this.etFirstNameWrapper = etFirstNameWrapper;
    this.namePrefix = namePrefix;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleFirstNameComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleFirstNameComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_first_name_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleFirstNameComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etFirstName;
      // The EditText is searched for before its wrapper. findChildViewById matches descendants at
      // any depth, so nesting the field inside the wrapper does not affect the lookup.
      EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstNameWrapper;
      TextInputLayout etFirstNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.namePrefix;
      // namePrefix and etFirstNameWrapper share the TextInputLayout type but are separate lookups.
      // A missing namePrefix is reported under its own ID.
      TextInputLayout namePrefix = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (namePrefix == null) {
        break missingId;
      }

      id = R.id.sTitle;
      // If the view with this ID is not an AppCompatAutoCompleteTextView, this cast throws
      // ClassCastException. That error is different from the missing-view exception below.
      AppCompatAutoCompleteTextView sTitle =
          (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (sTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found.
      return new LayoutTitleFirstNameComponentBinding((RelativeLayout) rootView, etFirstName,
          etFirstNameWrapper, namePrefix, sTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
