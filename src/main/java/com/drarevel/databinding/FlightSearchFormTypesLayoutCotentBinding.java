/*
 * Binds the form body: an add-flight row, a clear-all card, a non-stop checkbox and four included
 * sections, each wrapped in its own binding. bind checks IDs in field order and passes each
 * included view to the matching section's bind. The LinearLayout root is kept both as getRoot's
 * value and as llFormContent. The first missing ID, here or inside a section, throws a
 * NullPointerException that names it. FlightSearchFormLayoutBinding holds this binding in its own
 * llFormContent field.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.drarevel.common.views.MyCustomCheckBox;
import com.google.android.material.card.MaterialCardView;

public final class FlightSearchFormTypesLayoutCotentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAnotherFlight;

  @NonNull
  public final MaterialCardView clearAllFlight;

  /**
   * Wraps the included dates section, whose root the calendar binding also exposes as its
   * datesCell.
   */
  @NonNull
  public final FlightSearchFormCalendarLayoutBinding datesCell;

  @NonNull
  public final LinearLayout llFormContent;

  @NonNull
  public final FlightSearchMulticityFormLayoutBinding multicityLayout;

  @NonNull
  public final FlightSearchFormDestinationLayoutBinding oneWayRoundTripDepartureArrivalLayout;

  /**
   * Each section field holds a binding, not a view; call getRoot on it to reach the included view.
   */
  @NonNull
  public final FlightSearchFormCabinAndPassengerLayoutBinding searchOptionsCell;

  @NonNull
  public final MyCustomCheckBox tbNonStop;

  /**
   * Private, so every instance comes from bind with all four sections already bound.
   */
  private FlightSearchFormTypesLayoutCotentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAnotherFlight, @NonNull MaterialCardView clearAllFlight,
      @NonNull FlightSearchFormCalendarLayoutBinding datesCell,
      @NonNull LinearLayout llFormContent,
      @NonNull FlightSearchMulticityFormLayoutBinding multicityLayout,
      @NonNull FlightSearchFormDestinationLayoutBinding oneWayRoundTripDepartureArrivalLayout,
      @NonNull FlightSearchFormCabinAndPassengerLayoutBinding searchOptionsCell,
      @NonNull MyCustomCheckBox tbNonStop) {
    this.rootView = rootView;
    this.addAnotherFlight = addAnotherFlight;
    this.clearAllFlight = clearAllFlight;
    this.datesCell = datesCell;
    this.llFormContent = llFormContent;
    this.multicityLayout = multicityLayout;
    this.oneWayRoundTripDepartureArrivalLayout = oneWayRoundTripDepartureArrivalLayout;
    this.searchOptionsCell = searchOptionsCell;
    this.tbNonStop = tbNonStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchFormTypesLayoutCotentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchFormTypesLayoutCotentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.flight_search_form_types_layout_cotent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchFormTypesLayoutCotentBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.addAnotherFlight;
      LinearLayout addAnotherFlight = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherFlight == null) {
        break missingId;
      }

      id = R.id.clearAllFlight;
      MaterialCardView clearAllFlight = ViewBindings.findChildViewById(rootView, id);
      if (clearAllFlight == null) {
        break missingId;
      }

      id = R.id.datesCell;
      // Found as a plain View. The calendar bind then casts it to LinearLayout and checks its four
      // children, so a section missing a child fails inside that call.
      View datesCell = ViewBindings.findChildViewById(rootView, id);
      if (datesCell == null) {
        break missingId;
      }
      FlightSearchFormCalendarLayoutBinding binding_datesCell = FlightSearchFormCalendarLayoutBinding.bind(datesCell);

      // The root has no lookup and is cast, so a root that is not a LinearLayout throws
      // ClassCastException here, after the dates section is already bound.
      LinearLayout llFormContent = (LinearLayout) rootView;

      id = R.id.multicityLayout;
      View multicityLayout = ViewBindings.findChildViewById(rootView, id);
      if (multicityLayout == null) {
        break missingId;
      }
      // The multicity section is checked by its own class, and any exception it throws passes
      // straight out of this method.
      FlightSearchMulticityFormLayoutBinding binding_multicityLayout = FlightSearchMulticityFormLayoutBinding.bind(multicityLayout);

      id = R.id.oneWayRoundTripDepartureArrivalLayout;
      View oneWayRoundTripDepartureArrivalLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneWayRoundTripDepartureArrivalLayout == null) {
        break missingId;
      }
      // The destination bind casts this view to MaterialCardView, so the included root must be a
      // card.
      FlightSearchFormDestinationLayoutBinding binding_oneWayRoundTripDepartureArrivalLayout = FlightSearchFormDestinationLayoutBinding.bind(oneWayRoundTripDepartureArrivalLayout);

      id = R.id.searchOptionsCell;
      View searchOptionsCell = ViewBindings.findChildViewById(rootView, id);
      if (searchOptionsCell == null) {
        break missingId;
      }
      // The cabin-and-passenger bind likewise casts the included view to MaterialCardView.
      FlightSearchFormCabinAndPassengerLayoutBinding binding_searchOptionsCell = FlightSearchFormCabinAndPassengerLayoutBinding.bind(searchOptionsCell);

      id = R.id.tbNonStop;
      MyCustomCheckBox tbNonStop = ViewBindings.findChildViewById(rootView, id);
      if (tbNonStop == null) {
        break missingId;
      }

      return new FlightSearchFormTypesLayoutCotentBinding((LinearLayout) rootView, addAnotherFlight,
          clearAllFlight, binding_datesCell, llFormContent, binding_multicityLayout,
          binding_oneWayRoundTripDepartureArrivalLayout, binding_searchOptionsCell, tbNonStop);
    }
    // Only IDs checked in this method reach here. tbNonStop is checked last, so a missing one
    // yields a message ending in id/tbNonStop only after all four sections were bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
