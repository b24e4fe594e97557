/*
 * Binds a CardView layout with a project checkbox view, an EditText and a Material
 * TextInputLayout, giving callers typed references to all three. inflate optionally attaches the
 * new root to a parent and then calls bind. bind finds each child by id in a fixed order and
 * either returns the filled binding or throws.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCheckboxWithEdittextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomCheckBox checkbox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutCheckboxWithEdittextBinding(@NonNull CardView rootView,
      @NonNull MyCustomCheckBox checkbox, @NonNull EditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxWithEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxWithEdittextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while a non-null parent still
    // shapes its layout params. Attaching happens on the next line only when asked, and a null
    // parent must not be combined with attachToParent true.
    View root = inflater.inflate(R.layout.layout_checkbox_with_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxWithEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MyCustomCheckBox checkbox = (MyCustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Each id is resolved on its own from the root, so the order of these lookups only changes
      // which id the exception reports when several views are missing.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new LayoutCheckboxWithEdittextBinding((CardView) rootView, checkbox, editText,
          textInputLayout);
    }
    // This line is reached only through a break, so id here belongs to the first view, in
    // checkbox, editText, textInputLayout order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
