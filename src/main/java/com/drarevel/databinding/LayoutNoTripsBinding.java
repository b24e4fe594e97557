/*
 * Binds three child views of layout_no_trips, two Buttons and one TextView, to final fields under
 * a ScrollView root. inflate builds the tree and calls bind, which throws a NullPointerException
 * naming the first child it cannot find and otherwise returns the filled instance.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutNoTripsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSign;

  @NonNull
  public final Button btnMangeBooking;

  /**
   * Declared as TextView, so bind casts whatever has this ID to TextView and accepts a Button too,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView btnRetreiveBookingData;

  private LayoutNoTripsBinding(@NonNull ScrollView rootView, @NonNull Button bSign,
      @NonNull Button btnMangeBooking, @NonNull TextView btnRetreiveBookingData) {
    this.rootView = rootView;
    this.bSign = bSign;
    this.btnMangeBooking = btnMangeBooking;
    this.btnRetreiveBookingData = btnRetreiveBookingData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and its XML layout_ attributes give it no
   * layout params.
   */
  @NonNull
  public static LayoutNoTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. When attachToParent is true this method
   * adds the root itself, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static LayoutNoTripsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoTripsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // bSign is looked up first, so it is the one named whenever it is among the missing views.
    missingId: {
      id = R.id.bSign;
      Button bSign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bSign == null) {
        break missingId;
      }

      id = R.id.btnMangeBooking;
      Button btnMangeBooking = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMangeBooking == null) {
        break missingId;
      }

      id = R.id.btnRetreiveBookingData;
      TextView btnRetreiveBookingData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRetreiveBookingData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other type throws
      // ClassCastException after the children were found.
      return new LayoutNoTripsBinding((ScrollView) rootView, bSign, btnMangeBooking,
          btnRetreiveBookingData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
