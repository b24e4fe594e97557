/*
 * Binds a CardView layout that pairs a project checkbox view with a FrameLayout, which is exposed
 * as fragmentContainer. bind resolves both children by id and fails fast with a
 * NullPointerException naming the absent view, so a returned binding always holds non-null
 * references.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCheckboxWithCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyCustomCheckBox checkbox;

  @NonNull
  public final FrameLayout fragmentContainer;

  private LayoutCheckboxWithCalendarBinding(@NonNull CardView rootView,
      @NonNull MyCustomCheckBox checkbox, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxWithCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxWithCalendarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached only after inflation, so bind runs on the complete view tree whether or
    // not it was added to parent.
    View root = inflater.inflate(R.layout.layout_checkbox_with_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxWithCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      MyCustomCheckBox checkbox = (MyCustomCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The layout id is fragment_container with an underscore while the field is camel case; the
      // lookup must use the layout's own id name.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a CardView, and that cast is checked only after both children are found.
      return new LayoutCheckboxWithCalendarBinding((CardView) rootView, checkbox, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
