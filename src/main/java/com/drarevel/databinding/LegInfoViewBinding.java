/*
 * Binds the leg_info_view layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by ID, stops at the first one that
 * is absent, and otherwise passes all of them to the private constructor. The root must be a
 * LinearLayout, because bind casts it to that type twice: once for the stored root and once for
 * llContainer. Every field is final, so a binding keeps pointing at the same view objects for its
 * whole life.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. A caller that already holds
 * an inflated leg_info_view tree can call bind directly instead of inflate.
 */
public final class LegInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up first in bind, so a tree lacking clInfo fails with that ID before any other
   * lookup runs.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The four Group fields are ConstraintLayout groups. Setting visibility on a group applies it to
   * every view that group references, so callers can show or hide several views with one call.
   */
  @NonNull
  public final Group groupIdsAutoCheckIn;

  @NonNull
  public final Group groupIdsFFP;

  @NonNull
  public final Group groupIdsSeatSelection;

  @NonNull
  public final Group groupIdsUnderSeat;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAutoCheckIn;

  @NonNull
  public final ImageView ivCabinBaggage;

  @NonNull
  public final ImageView ivCheckedBaggage;

  @NonNull
  public final ImageView ivFFP;

  @NonNull
  public final ImageView ivSeatSelection;

  @NonNull
  public final ImageView ivTripType;

  @NonNull
  public final ImageView ivUnderSeatBag;

  @NonNull
  public final LinearLayout llAutoCheckIn;

  @NonNull
  public final LinearLayout llCabinBaggage;

  @NonNull
  public final LinearLayout llCheckedBaggage;

  /**
   * This is not a child lookup. bind sets it to the root view itself, so llContainer and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llExtraCheckedBaggage;

  @NonNull
  public final LinearLayout llFFP;

  @NonNull
  public final LinearLayout llSeatSelection;

  @NonNull
  public final LinearLayout llUnderSeatBag;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerView rvAirlinesList;

  @NonNull
  public final TextView tvCabinBaggage;

  @NonNull
  public final TextView tvCabinBaggageDimension;

  @NonNull
  public final TextView tvCabinBaggageRemark;

  @NonNull
  public final TextView tvCheckedBaggage;

  @NonNull
  public final TextView tvCheckedBaggageDimension;

  @NonNull
  public final TextView tvCheckedBaggageRemark;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvExtraCheckedBaggage;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSeatSelected;

  @NonNull
  public final TextView tvUnderSeatBag;

  @NonNull
  public final TextView tvUnderSeatBagDimension;

  @NonNull
  public final TextView tvUnderSeatBagRemark;

  private LegInfoViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull Group groupIdsAutoCheckIn, @NonNull Group groupIdsFFP,
      @NonNull Group groupIdsSeatSelection, @NonNull Group groupIdsUnderSeat,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAutoCheckIn,
      @NonNull ImageView ivCabinBaggage, @NonNull ImageView ivCheckedBaggage,
      @NonNull ImageView ivFFP, @NonNull ImageView ivSeatSelection, @NonNull ImageView ivTripType,
      @NonNull ImageView ivUnderSeatBag, @NonNull LinearLayout llAutoCheckIn,
      @NonNull LinearLayout llCabinBaggage, @NonNull LinearLayout llCheckedBaggage,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llExtraCheckedBaggage,
      @NonNull LinearLayout llFFP, @NonNull LinearLayout llSeatSelection,
      @NonNull LinearLayout llUnderSeatBag, @NonNull LinearLayout rlHeader,
      @NonNull RecyclerView rvAirlinesList, @NonNull TextView tvCabinBaggage,
      @NonNull TextView tvCabinBaggageDimension, @NonNull TextView tvCabinBaggageRemark,
      @NonNull TextView tvCheckedBaggage, @NonNull TextView tvCheckedBaggageDimension,
      @NonNull TextView tvCheckedBaggageRemark, @NonNull TextView tvDestination,
      @NonNull TextView tvExtraCheckedBaggage, @NonNull TextView tvOrigin,
      @NonNull TextView tvSeatSelected, @NonNull TextView tvUnderSeatBag,
      @NonNull TextView tvUnderSeatBagDimension, @NonNull TextView tvUnderSeatBagRemark) {
    // The fields are plain copies in parameter order. Adding a view means adding a field above, a
    // parameter here, and a lookup plus an argument in bind, all in matching positions.
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.groupIdsAutoCheckIn = groupIdsAutoCheckIn;
    this.groupIdsFFP = groupIdsFFP;
    this.groupIdsSeatSelection = groupIdsSeatSelection;
    this.groupIdsUnderSeat = groupIdsUnderSeat;
    this.ivArrow = ivArrow;
    this.ivAutoCheckIn = ivAutoCheckIn;
    this.ivCabinBaggage = ivCabinBaggage;
    this.ivCheckedBaggage = ivCheckedBaggage;
    this.ivFFP = ivFFP;
    this.ivSeatSelection = ivSeatSelection;
    this.ivTripType = ivTripType;
    this.ivUnderSeatBag = ivUnderSeatBag;
    this.llAutoCheckIn = llAutoCheckIn;
    this.llCabinBaggage = llCabinBaggage;
    this.llCheckedBaggage = llCheckedBaggage;
    this.llContainer = llContainer;
    this.llExtraCheckedBaggage = llExtraCheckedBaggage;
    this.llFFP = llFFP;
    this.llSeatSelection = llSeatSelection;
    this.llUnderSeatBag = llUnderSeatBag;
    this.rlHeader = rlHeader;
    this.rvAirlinesList = rvAirlinesList;
    this.tvCabinBaggage = tvCabinBaggage;
    this.tvCabinBaggageDimension = tvCabinBaggageDimension;
    this.tvCabinBaggageRemark = tvCabinBaggageRemark;
    this.tvCheckedBaggage = tvCheckedBaggage;
    this.tvCheckedBaggageDimension = tvCheckedBaggageDimension;
    this.tvCheckedBaggageRemark = tvCheckedBaggageRemark;
    this.tvDestination = tvDestination;
    this.tvExtraCheckedBaggage = tvExtraCheckedBaggage;
    this.tvOrigin = tvOrigin;
    this.tvSeatSelected = tvSeatSelected;
    this.tvUnderSeatBag = tvUnderSeatBag;
    this.tvUnderSeatBagDimension = tvUnderSeatBagDimension;
    this.tvUnderSeatBagRemark = tvUnderSeatBagRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut with no parent. The root gets no layout params from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static LegInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static LegInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. A non-null parent still
    // lets it build matching layout params for the root, while the attach step is done by hand
    // below.
    View root = inflater.inflate(R.layout.leg_info_view, parent, false);
    // Attaching happens before bind. If a required view is missing, the root is already inside
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view, but it must be the root of a leg_info_view tree with a LinearLayout
   * root. If a child before llContainer is missing, the NullPointerException below comes first;
   * otherwise a wrong root type fails with ClassCastException.
   */
  @NonNull
  public static LegInfoViewBinding bind(@NonNull View rootView) {
    // This holds the ID of the lookup in progress. After a break it still names the view that was
    // not found, which the message below reports.
    int id;
    // Every lookup sits inside this labeled block, so any failure can jump with a single break
    // past the return to the shared error path.
    missingId: {
      id = R.id.clInfo;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. If the view found has a different type, the assignment throws ClassCastException.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters, so the first
      // missing view in that order is the one reported.
      id = R.id.groupIdsAutoCheckIn;
      Group groupIdsAutoCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (groupIdsAutoCheckIn == null) {
        break missingId;
      }

      id = R.id.groupIdsFFP;
      Group groupIdsFFP = ViewBindings.findChildViewById(rootView, id);
      if (groupIdsFFP == null) {
        break missingId;
      }

      id = R.id.groupIdsSeatSelection;
      Group groupIdsSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (groupIdsSeatSelection == null) {
        break missingId;
      }

      id = R.id.groupIdsUnderSeat;
      Group groupIdsUnderSeat = ViewBindings.findChildViewById(rootView, id);
      if (groupIdsUnderSeat == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      // For example, if ivArrow is absent but clInfo and the four groups exist, this break leaves
      // id equal to R.id.ivArrow, and the message ends with that view's name.
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAutoCheckIn;
      ImageView ivAutoCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCheckIn == null) {
        break missingId;
      }

      id = R.id.ivCabinBaggage;
      ImageView ivCabinBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivCabinBaggage == null) {
        break missingId;
      }

      id = R.id.ivCheckedBaggage;
      ImageView ivCheckedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedBaggage == null) {
        break missingId;
      }

      id = R.id.ivFFP;
      ImageView ivFFP = ViewBindings.findChildViewById(rootView, id);
      if (ivFFP == null) {
        break missingId;
      }

      id = R.id.ivSeatSelection;
      ImageView ivSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSelection == null) {
        break missingId;
      }

      id = R.id.ivTripType;
      ImageView ivTripType = ViewBindings.findChildViewById(rootView, id);
      if (ivTripType == null) {
        break missingId;
      }

      id = R.id.ivUnderSeatBag;
      ImageView ivUnderSeatBag = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderSeatBag == null) {
        break missingId;
      }

      id = R.id.llAutoCheckIn;
      LinearLayout llAutoCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llAutoCheckIn == null) {
        break missingId;
      }

      id = R.id.llCabinBaggage;
      LinearLayout llCabinBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llCabinBaggage == null) {
        break missingId;
      }

      id = R.id.llCheckedBaggage;
      LinearLayout llCheckedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llCheckedBaggage == null) {
        break missingId;
      }

      // llContainer is the root view itself, so there is no ID lookup and no break here. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llExtraCheckedBaggage;
      LinearLayout llExtraCheckedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llExtraCheckedBaggage == null) {
        break missingId;
      }

      id = R.id.llFFP;
      LinearLayout llFFP = ViewBindings.findChildViewById(rootView, id);
      if (llFFP == null) {
        break missingId;
      }

      id = R.id.llSeatSelection;
      LinearLayout llSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSeatSelection == null) {
        break missingId;
      }

      id = R.id.llUnderSeatBag;
      LinearLayout llUnderSeatBag = ViewBindings.findChildViewById(rootView, id);
      if (llUnderSeatBag == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvAirlinesList;
      RecyclerView rvAirlinesList = ViewBindings.findChildViewById(rootView, id);
      if (rvAirlinesList == null) {
        break missingId;
      }

      id = R.id.tvCabinBaggage;
      TextView tvCabinBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBaggage == null) {
        break missingId;
      }

      id = R.id.tvCabinBaggageDimension;
      TextView tvCabinBaggageDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBaggageDimension == null) {
        break missingId;
      }

      id = R.id.tvCabinBaggageRemark;
      TextView tvCabinBaggageRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBaggageRemark == null) {
        break missingId;
      }

      id = R.id.tvCheckedBaggage;
      TextView tvCheckedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedBaggage == null) {
        break missingId;
      }

      id = R.id.tvCheckedBaggageDimension;
      TextView tvCheckedBaggageDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedBaggageDimension == null) {
        break missingId;
      }

      id = R.id.tvCheckedBaggageRemark;
      TextView tvCheckedBaggageRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedBaggageRemark == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvExtraCheckedBaggage;
      TextView tvExtraCheckedBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCheckedBaggage == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvSeatSelected;
      TextView tvSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelected == null) {
        break missingId;
      }

      id = R.id.tvUnderSeatBag;
      TextView tvUnderSeatBag = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderSeatBag == null) {
        break missingId;
      }

      id = R.id.tvUnderSeatBagDimension;
      TextView tvUnderSeatBagDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderSeatBagDimension == null) {
        break missingId;
      }

      id = R.id.tvUnderSeatBagRemark;
      TextView tvUnderSeatBagRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderSeatBagRemark == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. The root is cast again for the
      // stored root, and llContainer is that same object.
      return new LegInfoViewBinding((LinearLayout) rootView, clInfo, groupIdsAutoCheckIn,
          groupIdsFFP, groupIdsSeatSelection, groupIdsUnderSeat, ivArrow, ivAutoCheckIn,
          ivCabinBaggage, ivCheckedBaggage, ivFFP, ivSeatSelection, ivTripType, ivUnderSeatBag,
          llAutoCheckIn, llCabinBaggage, llCheckedBaggage, llContainer, llExtraCheckedBaggage,
          llFFP, llSeatSelection, llUnderSeatBag, rlHeader, rvAirlinesList, tvCabinBaggage,
          tvCabinBaggageDimension, tvCabinBaggageRemark, tvCheckedBaggage,
          tvCheckedBaggageDimension, tvCheckedBaggageRemark, tvDestination,
          tvExtraCheckedBaggage, tvOrigin, tvSeatSelected, tvUnderSeatBag,
          tvUnderSeatBagDimension, tvUnderSeatBagRemark);
    }
    // This runs only after a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message reads like "Missing required view with ID:
    // <package>:id/ivArrow".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
