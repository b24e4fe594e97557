/*
 * Wraps the baggage layout for a flight and exposes its linear containers and text views as final
 * fields, so callers can update the screen without looking views up by id. Both inflate overloads
 * lead to bind. bind finds each child once, in declaration order, and calls the private
 * constructor only when all of them are found. If any lookup fails, bind stops at the first absent
 * view and throws a NullPointerException naming that view's resource id, so a partly filled
 * binding is never returned.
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

/**
 * Instances are immutable: every field is set once in the constructor and refers to the root or to
 * a view inside its tree.
 */
public final class LayoutBaggageFlightBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view
   * passed in to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAirlineCabinLuggage;

  @NonNull
  public final LinearLayout llAirlineLuggage;

  @NonNull
  public final LinearLayout llAirlineUnderSeatBaggage;

  /**
   * Refers to the very same object as rootView, because bind assigns the root view here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llCBaggage;

  @NonNull
  public final TextView tvAirlineCabinLuggage;

  @NonNull
  public final TextView tvAirlineCabinLuggageDimension;

  @NonNull
  public final TextView tvAirlineCabinLuggageRemark;

  @NonNull
  public final TextView tvAirlineLuggage;

  @NonNull
  public final TextView tvAirlineLuggageDimension;

  @NonNull
  public final TextView tvAirlineLuggageRemark;

  @NonNull
  public final TextView tvAirlineUnderSeatBaggage;

  @NonNull
  public final TextView tvAirlineUnderSeatDimension;

  @NonNull
  public final TextView tvAirlineUnderSeatRemark;

  @NonNull
  public final TextView tvPassengerType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private LayoutBaggageFlightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAirlineCabinLuggage, @NonNull LinearLayout llAirlineLuggage,
      @NonNull LinearLayout llAirlineUnderSeatBaggage, @NonNull LinearLayout llCBaggage,
      @NonNull TextView tvAirlineCabinLuggage, @NonNull TextView tvAirlineCabinLuggageDimension,
      @NonNull TextView tvAirlineCabinLuggageRemark, @NonNull TextView tvAirlineLuggage,
      @NonNull TextView tvAirlineLuggageDimension, @NonNull TextView tvAirlineLuggageRemark,
      @NonNull TextView tvAirlineUnderSeatBaggage, @NonNull TextView tvAirlineUnderSeatDimension,
      @NonNull TextView tvAirlineUnderSeatRemark, @NonNull TextView tvPassengerType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAirlineCabinLuggage = llAirlineCabinLuggage;
    this.llAirlineLuggage = llAirlineLuggage;
    this.llAirlineUnderSeatBaggage = llAirlineUnderSeatBaggage;
    this.llCBaggage = llCBaggage;
    this.tvAirlineCabinLuggage = tvAirlineCabinLuggage;
    this.tvAirlineCabinLuggageDimension = tvAirlineCabinLuggageDimension;
    this.tvAirlineCabinLuggageRemark = tvAirlineCabinLuggageRemark;
    this.tvAirlineLuggage = tvAirlineLuggage;
    this.tvAirlineLuggageDimension = tvAirlineLuggageDimension;
    this.tvAirlineLuggageRemark = tvAirlineLuggageRemark;
    this.tvAirlineUnderSeatBaggage = tvAirlineUnderSeatBaggage;
    this.tvAirlineUnderSeatDimension = tvAirlineUnderSeatDimension;
    this.tvAirlineUnderSeatRemark = tvAirlineUnderSeatRemark;
    this.tvPassengerType = tvPassengerType;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LayoutBaggageFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutBaggageFlightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root, which bind needs. The parent is
    // still passed so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.layout_baggage_flight, parent, false);
    // Attaching by hand after inflating keeps root pointing at the inflated layout; inflate would
    // return the parent instead if asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, and its descendants must hold every id below with
   * the matching class. A class mismatch ends in a ClassCastException from a cast, not in the
   * missing-view error.
   */
  @NonNull
  public static LayoutBaggageFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set just before each lookup, so a break leaves it naming the view whose search came
    // back null. For example, if both tvPassengerType and tvTitle are absent, tvPassengerType is
    // reported because it is checked first.
    missingId: {
      id = R.id.llAirlineCabinLuggage;
      LinearLayout llAirlineCabinLuggage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAirlineCabinLuggage == null) {
        break missingId;
      }

      id = R.id.llAirlineLuggage;
      LinearLayout llAirlineLuggage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAirlineLuggage == null) {
        break missingId;
      }

      id = R.id.llAirlineUnderSeatBaggage;
      LinearLayout llAirlineUnderSeatBaggage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAirlineUnderSeatBaggage == null) {
        break missingId;
      }

      // The root itself stands for llCBaggage, so there is no lookup and no null check here, and
      // id is left unchanged.
      LinearLayout llCBaggage = (LinearLayout) rootView;

      id = R.id.tvAirlineCabinLuggage;
      TextView tvAirlineCabinLuggage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineCabinLuggage == null) {
        break missingId;
      }

      id = R.id.tvAirlineCabinLuggageDimension;
      TextView tvAirlineCabinLuggageDimension = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineCabinLuggageDimension == null) {
        break missingId;
      }

      id = R.id.tvAirlineCabinLuggageRemark;
      TextView tvAirlineCabinLuggageRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineCabinLuggageRemark == null) {
        break missingId;
      }

      id = R.id.tvAirlineLuggage;
      TextView tvAirlineLuggage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineLuggage == null) {
        break missingId;
      }

      id = R.id.tvAirlineLuggageDimension;
      TextView tvAirlineLuggageDimension = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineLuggageDimension == null) {
        break missingId;
      }

      id = R.id.tvAirlineLuggageRemark;
      TextView tvAirlineLuggageRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineLuggageRemark == null) {
        break missingId;
      }

      id = R.id.tvAirlineUnderSeatBaggage;
      TextView tvAirlineUnderSeatBaggage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineUnderSeatBaggage == null) {
        break missingId;
      }

      id = R.id.tvAirlineUnderSeatDimension;
      TextView tvAirlineUnderSeatDimension = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineUnderSeatDimension == null) {
        break missingId;
      }

      id = R.id.tvAirlineUnderSeatRemark;
      TextView tvAirlineUnderSeatRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineUnderSeatRemark == null) {
        break missingId;
      }

      id = R.id.tvPassengerType;
      TextView tvPassengerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast again for the rootView
      // field, so rootView and llCBaggage end up as the same object.
      return new LayoutBaggageFlightBinding((LinearLayout) rootView, llAirlineCabinLuggage,
          llAirlineLuggage, llAirlineUnderSeatBaggage, llCBaggage, tvAirlineCabinLuggage,
          tvAirlineCabinLuggageDimension, tvAirlineCabinLuggageRemark, tvAirlineLuggage,
          tvAirlineLuggageDimension, tvAirlineLuggageRemark, tvAirlineUnderSeatBaggage,
          tvAirlineUnderSeatDimension, tvAirlineUnderSeatRemark, tvPassengerType, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message identifies the view; if
    // tvTitle is absent, the name ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can never receive a binding that has an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
