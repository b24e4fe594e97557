/*
 * Binds the cabin section layout: a LinearLayout root containing four MaterialRadioButton choices,
 * a RadioGroup and a SlidingFlightCabinFrameLayout. Both inflate methods end in bind, which finds
 * each required child by id in a fixed order. If one is absent, bind throws and names the first
 * missing id; otherwise it passes all views to the private constructor. llFlightCabin is the root
 * itself rather than a separate child, so that field and getRoot return the same object.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.common.views.SlidingFlightCabinFrameLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlightCabinSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton btnBusiness;

  @NonNull
  public final MaterialRadioButton btnEconomy;

  @NonNull
  public final MaterialRadioButton btnFirst;

  @NonNull
  public final MaterialRadioButton btnPremiumEconomy;

  @NonNull
  public final SlidingFlightCabinFrameLayout cabinClassPickerLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llFlightCabin;

  @NonNull
  public final RadioGroup rgCabin;

  private LayoutFlightCabinSectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton btnBusiness, @NonNull MaterialRadioButton btnEconomy,
      @NonNull MaterialRadioButton btnFirst, @NonNull MaterialRadioButton btnPremiumEconomy,
      @NonNull SlidingFlightCabinFrameLayout cabinClassPickerLayout,
      @NonNull LinearLayout llFlightCabin, @NonNull RadioGroup rgCabin) {
    this.rootView = rootView;
    this.btnBusiness = btnBusiness;
    this.btnEconomy = btnEconomy;
    this.btnFirst = btnFirst;
    this.btnPremiumEconomy = btnPremiumEconomy;
    this.cabinClassPickerLayout = cabinClassPickerLayout;
    this.llFlightCabin = llFlightCabin;
    this.rgCabin = rgCabin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightCabinSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightCabinSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flight_cabin_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast throws ClassCastException when a view with a matching id has another class. The same
   * applies to the root, which must be a LinearLayout.
   */
  @NonNull
  public static LayoutFlightCabinSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnBusiness;
      MaterialRadioButton btnBusiness = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnEconomy;
      MaterialRadioButton btnEconomy = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEconomy == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      MaterialRadioButton btnFirst = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnPremiumEconomy;
      MaterialRadioButton btnPremiumEconomy = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumEconomy == null) {
        break missingId;
      }

      id = R.id.cabinClassPickerLayout;
      SlidingFlightCabinFrameLayout cabinClassPickerLayout =
          (SlidingFlightCabinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cabinClassPickerLayout == null) {
        break missingId;
      }

      // The root is not a child, so it is cast rather than looked up, and no missing-id check
      // applies. A root that is not a LinearLayout throws ClassCastException here, before rgCabin
      // is searched.
      LinearLayout llFlightCabin = (LinearLayout) rootView;

      id = R.id.rgCabin;
      RadioGroup rgCabin = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCabin == null) {
        break missingId;
      }

      return new LayoutFlightCabinSectionBinding((LinearLayout) rootView, btnBusiness, btnEconomy,
          btnFirst, btnPremiumEconomy, cabinClassPickerLayout, llFlightCabin, rgCabin);
    }
    // The message carries the resource name of the single id that failed; for example, it ends in
    // id/rgCabin when every view except the radio group was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
