/*
 * Binds layout_stc_payment, exposing its LinearLayout root and a checkbox. bind finds the checkbox
 * by ID and reuses the root as the container field, so getRoot() and rlCheckboxContainer return
 * the same object. The two inflate methods inflate without attaching, attach to the parent on
 * request, and pass the result to bind.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_stc_payment.xml".
 */
public final class LayoutStcPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final LinearLayout rlCheckboxContainer;

  private LayoutStcPaymentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTitle,
      @NonNull LinearLayout rlCheckboxContainer) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.rlCheckboxContainer = rlCheckboxContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stc_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStcPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbTitle;
      // cbTitle is the only lookup. If it is absent, control leaves the labeled block with id
      // still set to R.id.cbTitle, and the thrown message names that resource.
      CheckBox cbTitle = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }

      // The root view itself is the checkbox container.
      LinearLayout rlCheckboxContainer = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast for the container above throws
      // ClassCastException before this line is reached.
      return new LayoutStcPaymentBinding((LinearLayout) rootView, cbTitle, rlCheckboxContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
