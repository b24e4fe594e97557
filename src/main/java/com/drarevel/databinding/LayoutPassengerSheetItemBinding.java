/*
 * Binds a row whose RelativeLayout root doubles as the field cMainContatiner, plus two text views
 * found beneath it. inflate builds R.layout.layout_passenger_sheet_item and calls bind, which
 * returns the binding or throws naming the first missing id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutPassengerSheetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cMainContatiner;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvName;

  private LayoutPassengerSheetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cMainContatiner, @NonNull TextView tvBirthDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cMainContatiner = cMainContatiner;
    this.tvBirthDate = tvBirthDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only two ids are looked up; the container field needs no lookup, so tvBirthDate and tvName are
   * the only views that can be reported missing.
   */
  @NonNull
  public static LayoutPassengerSheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so getRoot and cMainContatiner return the
      // same object. Because this cast runs first, a root of another type throws
      // ClassCastException before either id is checked.
      RelativeLayout cMainContatiner = (RelativeLayout) rootView;

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutPassengerSheetItemBinding((RelativeLayout) rootView, cMainContatiner,
          tvBirthDate, tvName);
    }
    // If both text views are absent, tvBirthDate is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutPassengerSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_passenger_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
