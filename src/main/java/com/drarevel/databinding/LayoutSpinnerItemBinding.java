/*
 * Binds layout_spinner_item, whose root is itself the only bound view: a single TextView exposed
 * both by getRoot() and as the text field. inflate builds the view and delegates to bind, which
 * checks only for a null root and does no ID lookup.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_spinner_item.xml".
 */
public final class LayoutSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private LayoutSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerItemBinding bind(@NonNull View rootView) {
    // This check is the only guard against a null root, because casting null succeeds in Java.
    // Without it, a binding with null fields would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the supplied root is not a TextView, this cast throws ClassCastException. rootView and
    // text end up as the same object.
    TextView text = (TextView) rootView;

    return new LayoutSpinnerItemBinding((TextView) rootView, text);
  }
}
