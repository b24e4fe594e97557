/*
 * Binds layout_refresh_dialog, a RelativeLayout root with a Button, a LinearLayout and a
 * FrameLayout, to typed fields. inflate builds the tree, optionally adds it to a parent, then
 * defers to bind. bind resolves the three children by id and either builds the binding or throws
 * naming the first absent id.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutRefreshDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewHotelDetails;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout rlRefreshIcon;

  private LayoutRefreshDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewHotelDetails, @NonNull LinearLayout container,
      @NonNull FrameLayout rlRefreshIcon) {
    this.rootView = rootView;
    this.btnViewHotelDetails = btnViewHotelDetails;
    this.container = container;
    this.rlRefreshIcon = rlRefreshIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_refresh_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnViewHotelDetails;
      Button btnViewHotelDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHotelDetails == null) {
        break missingId;
      }

      id = R.id.container;
      // The result is cast to LinearLayout at this assignment, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rlRefreshIcon;
      FrameLayout rlRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshIcon == null) {
        break missingId;
      }

      return new LayoutRefreshDialogBinding((RelativeLayout) rootView, btnViewHotelDetails,
          container, rlRefreshIcon);
    }
    // Reached only through a break, when id names the first view not found; for example,
    // ...:id/rlRefreshIcon if just the FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
