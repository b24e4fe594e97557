/*
 * Binds the leg filter layout, whose root LinearLayout is itself the title container, so bind
 * needs no child lookups and only checks the root for null and casts it.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLegFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleContainer;

  private LayoutLegFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleContainer) {
    this.rootView = rootView;
    this.llTitleContainer = llTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLegFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_leg_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLegFilterViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llTitleContainer and rootView are the same object, so changes made through either field
    // affect the one view.
    LinearLayout llTitleContainer = (LinearLayout) rootView;

    return new LayoutLegFilterViewBinding((LinearLayout) rootView, llTitleContainer);
  }
}
