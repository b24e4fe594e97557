/*
 * Binds the flight search results header layout, exposing its LinearLayout root plus a
 * ComposeView, a RelativeLayout and three TextViews as typed fields. Callers either inflate
 * through one of the inflate overloads or hand an existing view to bind; both paths end in bind,
 * which resolves the five children by ID and builds the binding only when none is missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightsSearchResultsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView fcDepartureTrip;

  @NonNull
  public final RelativeLayout llReturnTrip;

  @NonNull
  public final TextView tvChangeDepartureTrip;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Private, so instances come only from bind and every field is a view that was actually found
   * under the root.
   */
  private LayoutFlightsSearchResultsHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView fcDepartureTrip, @NonNull RelativeLayout llReturnTrip,
      @NonNull TextView tvChangeDepartureTrip, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.fcDepartureTrip = fcDepartureTrip;
    this.llReturnTrip = llReturnTrip;
    this.tvChangeDepartureTrip = tvChangeDepartureTrip;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightsSearchResultsHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightsSearchResultsHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the header's own root; attaching, when asked, is
    // done separately by addView.
    View root = inflater.inflate(R.layout.layout_flights_search_results_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightsSearchResultsHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and the first null breaks out with id naming that view, so only
    // one missing ID is reported per call.
    missingId: {
      id = R.id.fcDepartureTrip;
      ComposeView fcDepartureTrip = ViewBindings.findChildViewById(rootView, id);
      if (fcDepartureTrip == null) {
        break missingId;
      }

      id = R.id.llReturnTrip;
      RelativeLayout llReturnTrip = ViewBindings.findChildViewById(rootView, id);
      if (llReturnTrip == null) {
        break missingId;
      }

      id = R.id.tvChangeDepartureTrip;
      TextView tvChangeDepartureTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDepartureTrip == null) {
        break missingId;
      }

      id = R.id.tvDepartureTitle;
      TextView tvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnTitle;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast requires the bound root to be a
      // LinearLayout.
      return new LayoutFlightsSearchResultsHeaderViewBinding((LinearLayout) rootView,
          fcDepartureTrip, llReturnTrip, tvChangeDepartureTrip, tvDepartureTitle, tvReturnTitle);
    }
    // Example: a layout lacking tvReturnTitle passes the first four checks, leaves id at
    // R.id.tvReturnTitle, and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
