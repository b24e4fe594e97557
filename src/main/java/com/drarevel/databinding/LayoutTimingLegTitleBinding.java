/*
 * Binds layout_timing_leg_title, whose LinearLayout root is exposed twice, as getRoot() and as
 * llTimingTitle, alongside a nested LinearLayout and two TextViews found by ID. bind looks for the
 * selected-tile layout, then the selected-tile text, then the title text, and builds the binding
 * only if all three are found. A missing view ends the search at once with an exception naming
 * that view's resource.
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
 * layout file "layout_timing_leg_title.xml".
 */
public final class LayoutTimingLegTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimingTileSelected;

  @NonNull
  public final LinearLayout llTimingTitle;

  @NonNull
  public final TextView tvTimingTileSelected;

  @NonNull
  public final TextView tvTimingTitle;

  private LayoutTimingLegTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimingTileSelected, @NonNull LinearLayout llTimingTitle,
      @NonNull TextView tvTimingTileSelected, @NonNull TextView tvTimingTitle) {
    this.rootView = rootView;
    this.llTimingTileSelected = llTimingTileSelected;
    this.llTimingTitle = llTimingTitle;
    this.tvTimingTileSelected = tvTimingTileSelected;
    this.tvTimingTitle = tvTimingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimingLegTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimingLegTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_timing_leg_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimingLegTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTimingTileSelected;
      // This is the first lookup. A null here leaves id as R.id.llTimingTileSelected for the error
      // message.
      LinearLayout llTimingTileSelected = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTimingTileSelected == null) {
        break missingId;
      }

      // The root view itself is the title layout.
      LinearLayout llTimingTitle = (LinearLayout) rootView;

      // The root-as-title step above needs no lookup, so id still holds the previous ID until this
      // line. Reassigning it here keeps the error message matched to the next search.
      id = R.id.tvTimingTileSelected;
      TextView tvTimingTileSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimingTileSelected == null) {
        break missingId;
      }

      id = R.id.tvTimingTitle;
      TextView tvTimingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimingTitle == null) {
        break missingId;
      }

      // The same root object goes into the constructor twice, once as rootView and once as
      // llTimingTitle.
      return new LayoutTimingLegTitleBinding((LinearLayout) rootView, llTimingTileSelected,
          llTimingTitle, tvTimingTileSelected, tvTimingTitle);
    }
    // This is reached only through a break, when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
