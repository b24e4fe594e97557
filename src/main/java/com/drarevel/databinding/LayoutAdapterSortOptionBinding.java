/*
 * Binds the layout_adapter_sort_option layout, whose root view is the accommodation results
 * SortOptionView. No child lookups take place, so item and getRoot refer to one object.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.accommodation.results.sort.SortOptionView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdapterSortOptionBinding implements ViewBinding {
  @NonNull
  private final SortOptionView rootView;

  @NonNull
  public final SortOptionView item;

  private LayoutAdapterSortOptionBinding(@NonNull SortOptionView rootView,
      @NonNull SortOptionView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public SortOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; when asked, attaching is
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_adapter_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterSortOptionBinding bind(@NonNull View rootView) {
    // Needed because a cast of null does not throw, so a null argument would otherwise pass
    // straight into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item is the root itself; the cast fails with ClassCastException if the layout's root is some
    // other view type.
    SortOptionView item = (SortOptionView) rootView;

    return new LayoutAdapterSortOptionBinding((SortOptionView) rootView, item);
  }
}
