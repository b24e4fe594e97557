/*
 * Wraps the layout_adapter_flight_sort_option layout, whose root is itself a SortOptionView from
 * the flight sort package. bind does no id lookups, and item and getRoot hand back the same
 * object.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.result.sort.SortOptionView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAdapterFlightSortOptionBinding implements ViewBinding {
  @NonNull
  private final SortOptionView rootView;

  @NonNull
  public final SortOptionView item;

  private LayoutAdapterFlightSortOptionBinding(@NonNull SortOptionView rootView,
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
  public static LayoutAdapterFlightSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterFlightSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, with parent only lending layout
    // parameters; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_adapter_flight_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterFlightSortOptionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored instead of
    // failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so item is the same object; a root of any other type throws
    // ClassCastException.
    SortOptionView item = (SortOptionView) rootView;

    return new LayoutAdapterFlightSortOptionBinding((SortOptionView) rootView, item);
  }
}
