/*
 * Binds the dialog_hotel_customize_package layout: a LinearLayout root holding one ComposeView,
 * which lets Jetpack Compose content sit inside this view-based dialog. inflate builds the tree
 * and calls bind, which requires the ComposeView under id serviceOptions and throws naming the id
 * when it is absent. As a result, serviceOptions is never null on an instance.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogHotelCustomizePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView shows nothing until content is set on it; this binding only locates it.
   */
  @NonNull
  public final ComposeView serviceOptions;

  private DialogHotelCustomizePackageBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView serviceOptions) {
    this.rootView = rootView;
    this.serviceOptions = serviceOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelCustomizePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelCustomizePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given. The parent only informs the layout
    // parameters, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_hotel_customize_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelCustomizePackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.serviceOptions;
      // The search covers descendants of rootView only, so the root itself carrying this id would
      // not count as found.
      ComposeView serviceOptions = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (serviceOptions == null) {
        break missingId;
      }

      return new DialogHotelCustomizePackageBinding((LinearLayout) rootView, serviceOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
