/*
 * Binds the seat_map_bottom_sheet layout, a LinearLayout root around a single ComposeView, so
 * callers can reach the view that hosts Jetpack Compose content inside this view-based layout.
 * inflate creates the tree and passes its root to bind. bind looks up composeView and throws
 * NullPointerException naming its id if it is absent.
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


import androidx.viewbinding.ViewBinding;

public final class SeatMapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; no composable content is set on it in this class.
   */
  @NonNull
  public final ComposeView composeView;

  private SeatMapBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below, through addView, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.seat_map_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatMapBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast only after composeView is found, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new SeatMapBottomSheetBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
