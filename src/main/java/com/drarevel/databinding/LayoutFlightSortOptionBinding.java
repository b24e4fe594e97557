/*
 * Wraps one sort-option row layout in a typed handle. Both inflate methods build the row from its
 * layout resource and pass it to bind. bind looks up the required child views by id and hands
 * them, together with the root, to the private constructor. Every view reference is final and set
 * once, so a binding stays tied to the tree it was built from, and a missing child makes bind
 * throw rather than leave a null field.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightSortOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final @NonNull ImageView ivChecked;

  /**
   * Same object as the root returned by getRoot, because bind casts the bound view itself instead
   * of searching for a child.
   */
  public final @NonNull LinearLayout llOptionSort;

  public final @NonNull RadioButton radioButton;

  public final @NonNull TextView tvOptionSort;

  private LayoutFlightSortOptionBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView ivChecked, @NonNull final LinearLayout llOptionSort,
      @NonNull final RadioButton radioButton, @NonNull final TextView tvOptionSort) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.llOptionSort = llOptionSort;
    this.radioButton = radioButton;
    this.tvOptionSort = tvOptionSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightSortOptionBinding bind(@NonNull final View view) {
    // Holds the id of the lookup in progress, so when a lookup returns null the code after the
    // nested checks reports exactly that id; a row lacking radioButton, for example, leaves id at
    // R.id.radioButton.
    int id;
    id = R.id.ivChecked;
    ImageView ivChecked = ViewBindings.findChildViewById(view, id);
    if (ivChecked != null) {
      final LinearLayout llOptionSort = (LinearLayout) view;
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(view, id);
      if (radioButton != null) {
        id = R.id.tvOptionSort;
        TextView tvOptionSort = ViewBindings.findChildViewById(view, id);
        if (tvOptionSort != null) {
          return new LayoutFlightSortOptionBinding((LinearLayout) view, ivChecked, llOptionSort, radioButton, tvOptionSort);
        }
      }
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFlightSortOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightSortOptionBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup container, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_flight_sort_option, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }
}
