/*
 * Binds the flight_layout_search_direction layout, a LinearLayout root holding two ImageViews and
 * two TextViews, to final typed fields. Both inflate overloads end in bind. bind finds each
 * required id under the root in a fixed order and either builds the binding or throws with the
 * name of the first id that is missing.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightLayoutSearchDirectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTripType;

  @NonNull
  public final TextView tvFromAirportCode;

  @NonNull
  public final TextView tvToAirportCode;

  /**
   * Reachable only from bind, after every view has been found non-null. The constructor itself
   * only stores the references.
   */
  private FlightLayoutSearchDirectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTripType, @NonNull TextView tvFromAirportCode,
      @NonNull TextView tvToAirportCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTripType = ivTripType;
    this.tvFromAirportCode = tvFromAirportCode;
    this.tvToAirportCode = tvToAirportCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightLayoutSearchDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightLayoutSearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters. addView runs
    // only when attachToParent is true, which needs a non-null parent, and it runs before bind can
    // throw.
    View root = inflater.inflate(R.layout.flight_layout_search_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. Example: if ivTripType is missing,
   * ivIcon is found, id is left at R.id.ivTripType, and both airport code lookups are skipped.
   */
  @NonNull
  public static FlightLayoutSearchDirectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTripType;
      ImageView ivTripType = ViewBindings.findChildViewById(rootView, id);
      if (ivTripType == null) {
        break missingId;
      }

      id = R.id.tvFromAirportCode;
      TextView tvFromAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAirportCode == null) {
        break missingId;
      }

      id = R.id.tvToAirportCode;
      TextView tvToAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToAirportCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FlightLayoutSearchDirectionBinding((LinearLayout) rootView, ivIcon, ivTripType,
          tvFromAirportCode, tvToAirportCode);
    }
    // The numeric id is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
