/*
 * Wraps the flight results segment layout so callers get its LinearLayout root and eight child
 * views as typed fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass the new view to bind, which is also the entry point for a view inflated elsewhere. bind
 * resolves each child by ID in field order and calls the private constructor only when every one
 * is found; otherwise it throws, naming the first missing ID.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.FitTextView;
import com.drarevel.common.views.TransitLayoutView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightsResultsListitemSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransitLayoutView TransitCount;

  @NonNull
  public final FitTextView airline;

  @NonNull
  public final FitTextView arrivalTime;

  @NonNull
  public final FitTextView departureDate;

  @NonNull
  public final FitTextView departureTime;

  @NonNull
  public final FitTextView destinationCode;

  @NonNull
  public final FitTextView duration;

  @NonNull
  public final FitTextView originCode;

  private LayoutFlightsResultsListitemSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull TransitLayoutView TransitCount, @NonNull FitTextView airline,
      @NonNull FitTextView arrivalTime, @NonNull FitTextView departureDate,
      @NonNull FitTextView departureTime, @NonNull FitTextView destinationCode,
      @NonNull FitTextView duration, @NonNull FitTextView originCode) {
    this.rootView = rootView;
    this.TransitCount = TransitCount;
    this.airline = airline;
    this.arrivalTime = arrivalTime;
    this.departureDate = departureDate;
    this.departureTime = departureTime;
    this.destinationCode = destinationCode;
    this.duration = duration;
    this.originCode = originCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightsResultsListitemSegmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightsResultsListitemSegmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent, while a given parent still supplies layout params; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_flights_results_listitem_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightsResultsListitemSegmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup just failed.
    missingId: {
      id = R.id.TransitCount;
      TransitLayoutView TransitCount = ViewBindings.findChildViewById(rootView, id);
      if (TransitCount == null) {
        break missingId;
      }

      id = R.id.airline;
      FitTextView airline = ViewBindings.findChildViewById(rootView, id);
      if (airline == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      FitTextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.departureDate;
      FitTextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.departureTime;
      FitTextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.destinationCode;
      FitTextView destinationCode = ViewBindings.findChildViewById(rootView, id);
      if (destinationCode == null) {
        break missingId;
      }

      id = R.id.duration;
      FitTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.originCode;
      FitTextView originCode = ViewBindings.findChildViewById(rootView, id);
      if (originCode == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a missing child is reported first,
      // and a root that is not a LinearLayout then fails here with ClassCastException.
      return new LayoutFlightsResultsListitemSegmentBinding((LinearLayout) rootView, TransitCount,
          airline, arrivalTime, departureDate, departureTime, destinationCode, duration,
          originCode);
    }
    // Example: if R.id.airline is not found, id holds it, getResourceName returns a name ending in
    // id/airline, and the message is "Missing required view with ID: " plus that name; arrivalTime
    // and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
