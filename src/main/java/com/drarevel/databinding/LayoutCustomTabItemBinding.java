/*
 * Binds a small tab-item layout made of a LinearLayout root and one text view. inflate builds the
 * tree and passes its root to bind. bind finds the text view by id and returns the binding, or
 * throws with the missing id's resource name.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * Refers to the root view itself rather than a separate child.
   */
  @NonNull
  public final LinearLayout llTab;

  private LayoutCustomTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout llTab) {
    this.rootView = rootView;
    this.btn = btn;
    this.llTab = llTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn is the only child looked up, so it is the only id the error message can name.
      id = R.id.btn;
      TextView btn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root doubles as llTab, so the binding's two LinearLayout references point to one
      // object.
      LinearLayout llTab = (LinearLayout) rootView;

      return new LayoutCustomTabItemBinding((LinearLayout) rootView, btn, llTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
