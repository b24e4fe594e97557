/*
 * Binds the six child views of layout_main_select_tab to final fields on an object whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind. bind looks up each child by ID in
 * declaration order and builds the object only when all six exist; otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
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

public final class LayoutMainSelectTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFlights;

  @NonNull
  public final TextView btnHotels;

  @NonNull
  public final ImageView ivFlight;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final LinearLayout llFlights;

  @NonNull
  public final LinearLayout llHotels;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private LayoutMainSelectTabBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFlights,
      @NonNull TextView btnHotels, @NonNull ImageView ivFlight, @NonNull ImageView ivHotel,
      @NonNull LinearLayout llFlights, @NonNull LinearLayout llHotels) {
    this.rootView = rootView;
    this.btnFlights = btnFlights;
    this.btnHotels = btnHotels;
    this.ivFlight = ivFlight;
    this.ivHotel = ivHotel;
    this.llFlights = llFlights;
    this.llHotels = llHotels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the caller must place getRoot() in a container, and the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static LayoutMainSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with NullPointerException; the root is
   * attached by hand here, never by the inflater.
   */
  @NonNull
  public static LayoutMainSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSelectTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // If only ivHotel and llHotels are absent, the fourth lookup breaks first and the message
    // names ivHotel.
    missingId: {
      id = R.id.btnFlights;
      TextView btnFlights = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFlights == null) {
        break missingId;
      }

      id = R.id.btnHotels;
      TextView btnHotels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHotels == null) {
        break missingId;
      }

      id = R.id.ivFlight;
      ImageView ivFlight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlight == null) {
        break missingId;
      }

      id = R.id.ivHotel;
      ImageView ivHotel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.llFlights;
      LinearLayout llFlights = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFlights == null) {
        break missingId;
      }

      id = R.id.llHotels;
      LinearLayout llHotels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHotels == null) {
        break missingId;
      }

      // The root is cast after all children are found, so a root that is not a LinearLayout raises
      // ClassCastException here.
      return new LayoutMainSelectTabBinding((LinearLayout) rootView, btnFlights, btnHotels, ivFlight,
          ivHotel, llFlights, llHotels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
