/*
 * Wraps the layout_sold_out layout so callers get its LinearLayout root and its change-dates
 * button as typed fields instead of looking them up by ID. Both inflate methods end in bind, and
 * bind can also be given a root that is already inflated. bind finds the button or throws an
 * exception that names the missing ID.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_sold_out.xml".
 */
public final class LayoutSoldOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeDates;

  private LayoutSoldOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangeDates) {
    this.rootView = rootView;
    this.btnChangeDates = btnChangeDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching, so the parent only supplies layout
    // parameters; the view is added below, and only when the caller asks. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoldOutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched for. That value feeds the error message after the block.
    missingId: {
      id = R.id.btnChangeDates;
      Button btnChangeDates = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDates == null) {
        break missingId;
      }

      return new LayoutSoldOutBinding((LinearLayout) rootView, btnChangeDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
