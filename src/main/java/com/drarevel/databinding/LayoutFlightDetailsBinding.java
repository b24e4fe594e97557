/*
 * Binds the flight details form layout: a LinearLayout root holding four EditText fields and four
 * TextInputLayout views, paired by name suffix (FlightNumber, Iqama, OriginCity, TicketNumber).
 * Both inflate methods end in bind, which looks up all eight children by id, edit texts first and
 * then input layouts, and throws naming the first one missing. Only when all eight are present
 * does it build the binding, whose fields are final and set once, so callers read a fixed set of
 * non-null views.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText has a TextInputLayout field below with the same suffix. Both are separate
   * required lookups, so bind never derives one from the other.
   */
  @NonNull
  public final EditText etFlightNumber;

  @NonNull
  public final EditText etIqama;

  @NonNull
  public final EditText etOriginCity;

  @NonNull
  public final EditText etTicketNumber;

  @NonNull
  public final TextInputLayout tilFlightNumber;

  @NonNull
  public final TextInputLayout tilIqama;

  @NonNull
  public final TextInputLayout tilOriginCity;

  @NonNull
  public final TextInputLayout tilTicketNumber;

  private LayoutFlightDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etFlightNumber,
      @NonNull EditText etIqama, @NonNull EditText etOriginCity, @NonNull EditText etTicketNumber,
      @NonNull TextInputLayout tilFlightNumber, @NonNull TextInputLayout tilIqama,
      @NonNull TextInputLayout tilOriginCity, @NonNull TextInputLayout tilTicketNumber) {
    this.rootView = rootView;
    this.etFlightNumber = etFlightNumber;
    this.etIqama = etIqama;
    this.etOriginCity = etOriginCity;
    this.etTicketNumber = etTicketNumber;
    this.tilFlightNumber = tilFlightNumber;
    this.tilIqama = tilIqama;
    this.tilOriginCity = tilOriginCity;
    this.tilTicketNumber = tilTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters for the root. The attach happens through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flight_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and each found view must match its declared class; otherwise a
   * cast throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static LayoutFlightDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With eight lookups in this order, an absent etIqama stops the block at the second step and
      // is the only name reported, even if tilIqama is also absent.
      id = R.id.etFlightNumber;
      EditText etFlightNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFlightNumber == null) {
        break missingId;
      }

      id = R.id.etIqama;
      EditText etIqama = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIqama == null) {
        break missingId;
      }

      id = R.id.etOriginCity;
      EditText etOriginCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOriginCity == null) {
        break missingId;
      }

      id = R.id.etTicketNumber;
      EditText etTicketNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTicketNumber == null) {
        break missingId;
      }

      id = R.id.tilFlightNumber;
      TextInputLayout tilFlightNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFlightNumber == null) {
        break missingId;
      }

      id = R.id.tilIqama;
      TextInputLayout tilIqama = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilIqama == null) {
        break missingId;
      }

      id = R.id.tilOriginCity;
      TextInputLayout tilOriginCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOriginCity == null) {
        break missingId;
      }

      id = R.id.tilTicketNumber;
      TextInputLayout tilTicketNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTicketNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast happens here, after every
      // child has been checked.
      return new LayoutFlightDetailsBinding((LinearLayout) rootView, etFlightNumber, etIqama,
          etOriginCity, etTicketNumber, tilFlightNumber, tilIqama, tilOriginCity, tilTicketNumber);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
