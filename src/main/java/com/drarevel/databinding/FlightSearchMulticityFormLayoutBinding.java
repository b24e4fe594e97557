/*
 * Wraps the multicity flight-search form layout so callers get typed references to its six leg
 * rows and its root LinearLayout. Both inflate overloads inflate
 * R.layout.flight_search_multicity_form_layout and hand the root to bind, which looks up each row
 * by id in order and throws on the first one absent. bind can also be called directly on a view
 * inflated elsewhere. All fields are final and set once in the private constructor, which only
 * bind calls.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.search.views.FlightSearchLegRowView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FlightSearchMulticityFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlightSearchLegRowView legRow1;

  @NonNull
  public final FlightSearchLegRowView legRow2;

  @NonNull
  public final FlightSearchLegRowView legRow3;

  @NonNull
  public final FlightSearchLegRowView legRow4;

  @NonNull
  public final FlightSearchLegRowView legRow5;

  @NonNull
  public final FlightSearchLegRowView legRow6;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final LinearLayout multicityLayout;

  private FlightSearchMulticityFormLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlightSearchLegRowView legRow1, @NonNull FlightSearchLegRowView legRow2,
      @NonNull FlightSearchLegRowView legRow3, @NonNull FlightSearchLegRowView legRow4,
      @NonNull FlightSearchLegRowView legRow5, @NonNull FlightSearchLegRowView legRow6,
      @NonNull LinearLayout multicityLayout) {
    this.rootView = rootView;
    this.legRow1 = legRow1;
    this.legRow2 = legRow2;
    this.legRow3 = legRow3;
    this.legRow4 = legRow4;
    this.legRow5 = legRow5;
    this.legRow6 = legRow6;
    this.multicityLayout = multicityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchMulticityFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchMulticityFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated view itself rather than
    // the parent. The attach is then done by hand with addView when requested.
    View root = inflater.inflate(R.layout.flight_search_multicity_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchMulticityFormLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup sets id before searching, so after a break id still names the missing view. For
    // example, if legRow1 and legRow2 are found but legRow3 is not, the message names legRow3 and
    // later rows are never searched.
    missingId: {
      id = R.id.legRow1;
      FlightSearchLegRowView legRow1 = (FlightSearchLegRowView) ViewBindings.findChildViewById(rootView, id);
      if (legRow1 == null) {
        break missingId;
      }

      id = R.id.legRow2;
      FlightSearchLegRowView legRow2 = (FlightSearchLegRowView) ViewBindings.findChildViewById(rootView, id);
      if (legRow2 == null) {
        break missingId;
      }

      id = R.id.legRow3;
      FlightSearchLegRowView legRow3 = (FlightSearchLegRowView) ViewBindings.findChildViewById(rootView, id);
      if (legRow3 == null) {
        break missingId;
      }

      id = R.id.legRow4;
      FlightSearchLegRowView legRow4 = (FlightSearchLegRowView) ViewBindings.findChildViewById(rootView, id);
      if (legRow4 == null) {
        break missingId;
      }

      id = R.id.legRow5;
      FlightSearchLegRowView legRow5 = (FlightSearchLegRowView) ViewBindings.findChildViewById(rootView, id);
      if (legRow5 == null) {
        break missingId;
      }

      id = R.id.legRow6;
      FlightSearchLegRowView legRow6 = (FlightSearchLegRowView) ViewBindings.findChildViewById(rootView, id);
      if (legRow6 == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout multicityLayout = (LinearLayout) rootView;

      return new FlightSearchMulticityFormLayoutBinding((LinearLayout) rootView, legRow1, legRow2,
          legRow3, legRow4, legRow5, legRow6, multicityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
