/*
 * Binds the flight history item layout, a LinearLayout root holding a FlightSearchDirectionView
 * and three TextViews: tvDate, tvLocation and tvPassengerInfo. inflate creates the tree from
 * R.layout.layout_flight_history_item and passes it to bind. bind resolves the four children by id
 * in order and throws, naming the first one it cannot find.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.flight.result.view.FlightSearchDirectionView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a custom view class from the flight result package; the cast in bind fails if the layout
   * declares a different class under this id.
   */
  @NonNull
  public final FlightSearchDirectionView flightSearchDirectionView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPassengerInfo;

  private LayoutFlightHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlightSearchDirectionView flightSearchDirectionView, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvPassengerInfo) {
    this.rootView = rootView;
    this.flightSearchDirectionView = flightSearchDirectionView;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvPassengerInfo = tvPassengerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flight_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw with id left at that lookup. For example, if only
    // tvLocation is absent, flightSearchDirectionView and tvDate are found first and the message
    // names tvLocation.
    missingId: {
      id = R.id.flightSearchDirectionView;
      FlightSearchDirectionView flightSearchDirectionView =
          (FlightSearchDirectionView) ViewBindings.findChildViewById(rootView, id);
      if (flightSearchDirectionView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPassengerInfo;
      TextView tvPassengerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new LayoutFlightHistoryItemBinding((LinearLayout) rootView,
          flightSearchDirectionView, tvDate, tvLocation, tvPassengerInfo);
    }
    // Converts the failing id to its resource name and reports it in the exception instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
