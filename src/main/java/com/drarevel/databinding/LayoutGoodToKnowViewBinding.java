/*
 * Binds the good-to-know card layout, whose root is a Material card holding aircraft and
 * arrival-forecast sections, a separator and several text views. inflate creates the tree from the
 * layout resource and hands it to bind, which resolves each child by ID in a fixed order and
 * passes them to the private constructor, so the fields never change afterwards. The root card is
 * reachable twice, through getRoot and through llGoodToKnow. A missing child stops binding with an
 * exception naming that child's resource.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class LayoutGoodToKnowViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llAircraftView;

  @NonNull
  public final LinearLayout llArrivalForecastView;

  /**
   * Same object as rootView: bind assigns it from a cast of the root rather than a child lookup.
   */
  @NonNull
  public final MaterialCardView llGoodToKnow;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAircraftHint;

  @NonNull
  public final TextView tvAircraftInformationTitle;

  @NonNull
  public final TextView tvArrivalTemp;

  @NonNull
  public final TextView tvGoodToKnowDesc;

  @NonNull
  public final TextView tvGoodToKnowTitle;

  @NonNull
  public final TextView tvOperatedBy;

  @NonNull
  public final TextView tvTimeZoneCityDesc;

  @NonNull
  public final TextView tvarrivalForecastTitle;

  @NonNull
  public final View varrivalForecast;

  /**
   * Most parameters share a type (eight TextViews, two LinearLayouts, two plain Views), so swapped
   * arguments would still compile; the call in bind must follow exactly this order.
   */
  private LayoutGoodToKnowViewBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llAircraftView, @NonNull LinearLayout llArrivalForecastView,
      @NonNull MaterialCardView llGoodToKnow, @NonNull View separator,
      @NonNull TextView tvAircraftHint, @NonNull TextView tvAircraftInformationTitle,
      @NonNull TextView tvArrivalTemp, @NonNull TextView tvGoodToKnowDesc,
      @NonNull TextView tvGoodToKnowTitle, @NonNull TextView tvOperatedBy,
      @NonNull TextView tvTimeZoneCityDesc, @NonNull TextView tvarrivalForecastTitle,
      @NonNull View varrivalForecast) {
    this.rootView = rootView;
    this.llAircraftView = llAircraftView;
    this.llArrivalForecastView = llArrivalForecastView;
    this.llGoodToKnow = llGoodToKnow;
    this.separator = separator;
    this.tvAircraftHint = tvAircraftHint;
    this.tvAircraftInformationTitle = tvAircraftInformationTitle;
    this.tvArrivalTemp = tvArrivalTemp;
    this.tvGoodToKnowDesc = tvGoodToKnowDesc;
    this.tvGoodToKnowTitle = tvGoodToKnowTitle;
    this.tvOperatedBy = tvOperatedBy;
    this.tvTimeZoneCityDesc = tvTimeZoneCityDesc;
    this.tvarrivalForecastTitle = tvarrivalForecastTitle;
    this.varrivalForecast = varrivalForecast;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodToKnowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodToKnowViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps the inflater from attaching, so
    // attachment happens once below, and a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.layout_good_to_know_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodToKnowViewBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llAircraftView;
      LinearLayout llAircraftView = ViewBindings.findChildViewById(rootView, id);
      if (llAircraftView == null) {
        break missingId;
      }

      id = R.id.llArrivalForecastView;
      LinearLayout llArrivalForecastView = ViewBindings.findChildViewById(rootView, id);
      if (llArrivalForecastView == null) {
        break missingId;
      }

      // The card itself is the value, with no lookup and no change to id, so this step cannot
      // trigger the missing-view exception; if rootView is not a MaterialCardView, the cast throws
      // ClassCastException instead.
      MaterialCardView llGoodToKnow = (MaterialCardView) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAircraftHint;
      TextView tvAircraftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftHint == null) {
        break missingId;
      }

      id = R.id.tvAircraftInformationTitle;
      TextView tvAircraftInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftInformationTitle == null) {
        break missingId;
      }

      id = R.id.tvArrivalTemp;
      TextView tvArrivalTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTemp == null) {
        break missingId;
      }

      id = R.id.tvGoodToKnowDesc;
      TextView tvGoodToKnowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToKnowDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodToKnowTitle;
      TextView tvGoodToKnowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToKnowTitle == null) {
        break missingId;
      }

      id = R.id.tvOperatedBy;
      TextView tvOperatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatedBy == null) {
        break missingId;
      }

      id = R.id.tvTimeZoneCityDesc;
      TextView tvTimeZoneCityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneCityDesc == null) {
        break missingId;
      }

      id = R.id.tvarrivalForecastTitle;
      TextView tvarrivalForecastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvarrivalForecastTitle == null) {
        break missingId;
      }

      id = R.id.varrivalForecast;
      View varrivalForecast = ViewBindings.findChildViewById(rootView, id);
      if (varrivalForecast == null) {
        break missingId;
      }

      // This cast of the root repeats the one used for llGoodToKnow, so both fields refer to the
      // same card.
      return new LayoutGoodToKnowViewBinding((MaterialCardView) rootView, llAircraftView,
          llArrivalForecastView, llGoodToKnow, separator, tvAircraftHint, tvAircraftInformationTitle,
          tvArrivalTemp, tvGoodToKnowDesc, tvGoodToKnowTitle, tvOperatedBy, tvTimeZoneCityDesc,
          tvarrivalForecastTitle, varrivalForecast);
    }
    // id still holds the lookup that just failed, so getResourceName yields its qualified name;
    // for example, a failure on tvOperatedBy reports it in the package:id/tvOperatedBy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
