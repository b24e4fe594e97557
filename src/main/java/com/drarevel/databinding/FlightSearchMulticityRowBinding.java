/*
 * Gives typed access to one multicity flight row: a title and its container, a remove-flight
 * TextView, and two included sub-layouts exposed as their own bindings. The inflate overloads
 * inflate R.layout.flight_search_multicity_row and pass the root to bind. bind resolves every id
 * under the root in a fixed order and throws on the first one missing. Included layouts are first
 * found as plain views and then wrapped by calling the nested binding's bind, so callers reach
 * their children through datesCell and oneWayRoundTripDepartureArrivalLayout.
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

public final class FlightSearchMulticityRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built in bind from the view found under R.id.datesCell, not a View itself.
   */
  @NonNull
  public final FlightSearchFormCalendarLayoutBinding datesCell;

  @NonNull
  public final TextView multiCityTitle;

  @NonNull
  public final LinearLayout multiCityTitleLayout;

  @NonNull
  public final FlightSearchFormDestinationLayoutBinding oneWayRoundTripDepartureArrivalLayout;

  @NonNull
  public final TextView tvRemoveFlight;

  private FlightSearchMulticityRowBinding(@NonNull LinearLayout rootView,
      @NonNull FlightSearchFormCalendarLayoutBinding datesCell,
      @NonNull TextView multiCityTitle, @NonNull LinearLayout multiCityTitleLayout,
      @NonNull FlightSearchFormDestinationLayoutBinding oneWayRoundTripDepartureArrivalLayout,
      @NonNull TextView tvRemoveFlight) {
    this.rootView = rootView;
    this.datesCell = datesCell;
    this.multiCityTitle = multiCityTitle;
    this.multiCityTitleLayout = multiCityTitleLayout;
    this.oneWayRoundTripDepartureArrivalLayout = oneWayRoundTripDepartureArrivalLayout;
    this.tvRemoveFlight = tvRemoveFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchMulticityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchMulticityRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies LayoutParams for the row, while attachToRoot false keeps the
    // returned view the row itself. addView performs the optional attach.
    View root = inflater.inflate(R.layout.flight_search_multicity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchMulticityRowBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is updated before every lookup, so the exception raised after a break names exactly the
    // view that was absent, and views later in the sequence are not searched.
    missingId: {
      id = R.id.datesCell;
      View datesCell = ViewBindings.findChildViewById(rootView, id);
      if (datesCell == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      FlightSearchFormCalendarLayoutBinding binding_datesCell = FlightSearchFormCalendarLayoutBinding.bind(datesCell);

      id = R.id.multiCityTitle;
      TextView multiCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multiCityTitle == null) {
        break missingId;
      }

      id = R.id.multiCityTitleLayout;
      LinearLayout multiCityTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiCityTitleLayout == null) {
        break missingId;
      }

      id = R.id.oneWayRoundTripDepartureArrivalLayout;
      View oneWayRoundTripDepartureArrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneWayRoundTripDepartureArrivalLayout == null) {
        break missingId;
      }
      FlightSearchFormDestinationLayoutBinding binding_oneWayRoundTripDepartureArrivalLayout = FlightSearchFormDestinationLayoutBinding.bind(oneWayRoundTripDepartureArrivalLayout);

      id = R.id.tvRemoveFlight;
      TextView tvRemoveFlight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFlight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when every id was found.
      return new FlightSearchMulticityRowBinding((LinearLayout) rootView, binding_datesCell,
          multiCityTitle, multiCityTitleLayout, binding_oneWayRoundTripDepartureArrivalLayout,
          tvRemoveFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
