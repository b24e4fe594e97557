/*
 * Binds the cabin-and-traveller layout to typed fields. These are four SearchOptionsRow views, a
 * close icon, a passenger container, a done button, a title, and an included cabin section wrapped
 * in LayoutFlightCabinSectionBinding. bind finds each of the nine IDs in a fixed order and builds
 * the binding only when all are present; otherwise it throws with the first missing ID's name. The
 * cabin section's inner views are reached through the fields of that nested binding rather than
 * looked up here. inflate always ends in bind, so both ways of creating an instance pass the same
 * checks.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.common.views.SearchOptionsRow;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCabinTravellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchOptionsRow adultOptions;

  @NonNull
  public final SearchOptionsRow childOptions;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SearchOptionsRow lapInfantOptions;

  /**
   * Holds a binding object, not a view, so the included section's children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutFlightCabinSectionBinding llFlightCabin;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final SearchOptionsRow seatInfantOptions;

  @NonNull
  public final Button tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once all nine lookups have succeeded, passing the nested binding
   * in the llFlightCabin slot.
   */
  private ActivityCabinTravellerBinding(@NonNull LinearLayout rootView,
      @NonNull SearchOptionsRow adultOptions, @NonNull SearchOptionsRow childOptions,
      @NonNull ImageView ivClose, @NonNull SearchOptionsRow lapInfantOptions,
      @NonNull LayoutFlightCabinSectionBinding llFlightCabin, @NonNull LinearLayout llPassengers,
      @NonNull SearchOptionsRow seatInfantOptions, @NonNull Button tvDone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adultOptions = adultOptions;
    this.childOptions = childOptions;
    this.ivClose = ivClose;
    this.lapInfantOptions = lapInfantOptions;
    this.llFlightCabin = llFlightCabin;
    this.llPassengers = llPassengers;
    this.seatInfantOptions = seatInfantOptions;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCabinTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCabinTravellerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent;
    // addView just below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_cabin_traveller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and its subtree must hold all nine IDs, or this method
   * throws.
   */
  @NonNull
  public static ActivityCabinTravellerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.adultOptions;
      SearchOptionsRow adultOptions = ViewBindings.findChildViewById(rootView, id);
      if (adultOptions == null) {
        break missingId;
      }

      id = R.id.childOptions;
      SearchOptionsRow childOptions = ViewBindings.findChildViewById(rootView, id);
      if (childOptions == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lapInfantOptions;
      SearchOptionsRow lapInfantOptions = ViewBindings.findChildViewById(rootView, id);
      if (lapInfantOptions == null) {
        break missingId;
      }

      id = R.id.llFlightCabin;
      // Looked up as a plain View, because only the nested binding class needs it and applies its
      // own types to the section.
      View llFlightCabin = ViewBindings.findChildViewById(rootView, id);
      if (llFlightCabin == null) {
        break missingId;
      }
      // The raw view is not stored; only this nested binding goes into the constructor, and the
      // lookups after it continue only once it has been created.
      LayoutFlightCabinSectionBinding binding_llFlightCabin = LayoutFlightCabinSectionBinding.bind(llFlightCabin);

      id = R.id.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.id.seatInfantOptions;
      SearchOptionsRow seatInfantOptions = ViewBindings.findChildViewById(rootView, id);
      if (seatInfantOptions == null) {
        break missingId;
      }

      id = R.id.tvDone;
      Button tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the field order, with binding_llFlightCabin filling the llFlightCabin
      // slot.
      return new ActivityCabinTravellerBinding((LinearLayout) rootView, adultOptions, childOptions,
          ivClose, lapInfantOptions, binding_llFlightCabin, llPassengers, seatInfantOptions, tvDone,
          tvTitle);
    }
    // Example: if adultOptions and tvDone are both missing, the block is left at the very first
    // check. The message then names adultOptions, and no later ID is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
