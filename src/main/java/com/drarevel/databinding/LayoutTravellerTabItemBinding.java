/*
 * Binds layout_traveller_tab_item, exposing its LinearLayout root both through getRoot() and as
 * llTab, plus a TextView found by ID. bind does one lookup, for btn, and reuses the root for the
 * tab field, so both fields point to the same object. The inflate overloads inflate without
 * attaching, attach on request, and pass the view to bind.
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

/**
 * This class holds all the view objects that are defined in the corresponding
 * layout file "layout_traveller_tab_item.xml".
 */
public final class LayoutTravellerTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout llTab;

  private LayoutTravellerTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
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
  public static LayoutTravellerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravellerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so the root gets no parent layout
    // parameters and addView is skipped. Calling this overload with a null parent and true would
    // throw at addView.
    View root = inflater.inflate(R.layout.layout_traveller_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravellerTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      // btn is typed as a TextView. If it is missing, id stays at R.id.btn and the code after the
      // block throws with that resource name.
      TextView btn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // The root view itself is the tab layout.
      LinearLayout llTab = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already failed at the llTab cast above, so this cast
      // succeeds.
      return new LayoutTravellerTabItemBinding((LinearLayout) rootView, btn, llTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
