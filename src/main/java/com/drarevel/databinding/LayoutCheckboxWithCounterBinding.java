/*
 * Binds a CardView layout holding a project checkbox view and a SearchOptionsRow exposed as
 * guestOptions. The constructor is private, so the static inflate and bind methods are the only
 * way to obtain an instance. Each of them ends with both children located by id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;
import com.drarevel.common.views.SearchOptionsRow;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCheckboxWithCounterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomCheckBox checkbox;

  @NonNull
  public final SearchOptionsRow guestOptions;

  private LayoutCheckboxWithCounterBinding(@NonNull CardView rootView,
      @NonNull MyCustomCheckBox checkbox, @NonNull SearchOptionsRow guestOptions) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guestOptions = guestOptions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxWithCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxWithCounterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkbox_with_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxWithCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up first, so a layout missing both children reports the checkbox id
      // in the exception.
      id = R.id.checkbox;
      MyCustomCheckBox checkbox = (MyCustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.guestOptions;
      // The cast to SearchOptionsRow means the view with this id must be that class or a subclass;
      // any other type raises ClassCastException here.
      SearchOptionsRow guestOptions = (SearchOptionsRow) ViewBindings.findChildViewById(rootView, id);
      if (guestOptions == null) {
        break missingId;
      }

      return new LayoutCheckboxWithCounterBinding((CardView) rootView, checkbox, guestOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
