/*
 * Binds a tab item made of a text view and a line view under a LinearLayout root, using the same
 * path: inflation produces the tree, and bind checks that both children exist before storing them
 * in final fields.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final @NonNull TextView btn;

  public final @NonNull View lineView;

  private LayoutFlightTabItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView btn, @NonNull final View lineView) {
    this.rootView = rootView;
    this.btn = btn;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightTabItemBinding bind(@NonNull final View view) {
    // Lookups run btn first, then lineView; if btn is missing the second lookup never runs and the
    // message names btn, even when lineView is absent too.
    int id;
    id = R.id.btn;
    TextView btn = ViewBindings.findChildViewById(view, id);
    if (btn != null) {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(view, id);
      if (lineView != null) {
        return new LayoutFlightTabItemBinding((LinearLayout) view, btn, lineView);
      }
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFlightTabItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightTabItemBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup container, final boolean attachToParent) {
    // The container is passed without attaching so its layout parameters apply to the new root,
    // and addView below does the attaching; with attachToParent true the container must be
    // non-null, since addView is called on it.
    final View root = inflater.inflate(R.layout.layout_flight_tab_item, container, false);
    if (attachToParent) {
      container.addView(root);
    }
    return bind(root);
  }
}
