/*
 * Binds the frequent flyer confirmation row layout, whose root is a RelativeLayout, to four text
 * views. inflate builds the view tree and defers to bind, which resolves tvFFPMsg, tvFFPStatus,
 * tvFlightName and tvProgrammeNumber by id in that order and stops at the first one absent. The
 * binding holds final references, so it keeps the views found at bind time and never looks them up
 * again.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemFrequentFlyerConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFFPMsg;

  @NonNull
  public final TextView tvFFPStatus;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvProgrammeNumber;

  private LayoutItemFrequentFlyerConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFFPMsg, @NonNull TextView tvFFPStatus, @NonNull TextView tvFlightName,
      @NonNull TextView tvProgrammeNumber) {
    this.rootView = rootView;
    this.tvFFPMsg = tvFFPMsg;
    this.tvFFPStatus = tvFFPStatus;
    this.tvFlightName = tvFlightName;
    this.tvProgrammeNumber = tvProgrammeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFrequentFlyerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the caller places getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFrequentFlyerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root rather than parent, which bind requires;
    // attaching, when asked, is then done by addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_item_frequent_flyer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFrequentFlyerConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvFFPMsg;
      TextView tvFFPMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFFPMsg == null) {
        break missingId;
      }

      id = R.id.tvFFPStatus;
      TextView tvFFPStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFFPStatus == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvProgrammeNumber;
      TextView tvProgrammeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammeNumber == null) {
        break missingId;
      }

      // Built only once all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutItemFrequentFlyerConfirmationBinding((RelativeLayout) rootView, tvFFPMsg,
          tvFFPStatus, tvFlightName, tvProgrammeNumber);
    }
    // Example: when tvFFPMsg and tvFlightName are both missing, only tvFFPMsg is reported, because
    // the block is left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
