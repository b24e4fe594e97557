/*
 * Binds the top-level flight search screen: a search button, a page-type view, two frame layouts,
 * a scroll view and the form content, which is itself a nested binding. bind looks up each ID in
 * order. For llFormContent, it hands the found view to
 * FlightSearchFormTypesLayoutCotentBinding.bind, which in turn binds the dates, destination,
 * multicity and cabin sections. A missing ID at any depth ends in a NullPointerException naming
 * it, so one call to bind or inflate either returns the whole tree of bindings or throws.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevel.R;
import com.drarevel.search.views.FlightSearchPageTypeView;

public final class FlightSearchFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FlightSearchPageTypeView flightSearchPageTypeView;

  @NonNull
  public final FrameLayout flightsAnimateContentLayout;

  @NonNull
  public final FrameLayout flightsAnimateParentLayout;

  /**
   * Typed as the nested binding rather than as a View; the included LinearLayout is reachable
   * through that binding's getRoot.
   */
  @NonNull
  public final FlightSearchFormTypesLayoutCotentBinding llFormContent;

  @NonNull
  public final ScrollView parentScrollView;

  private FlightSearchFormLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull FlightSearchPageTypeView flightSearchPageTypeView,
      @NonNull FrameLayout flightsAnimateContentLayout,
      @NonNull FrameLayout flightsAnimateParentLayout,
      @NonNull FlightSearchFormTypesLayoutCotentBinding llFormContent,
      @NonNull ScrollView parentScrollView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.flightSearchPageTypeView = flightSearchPageTypeView;
    this.flightsAnimateContentLayout = flightsAnimateContentLayout;
    this.flightsAnimateParentLayout = flightsAnimateParentLayout;
    this.llFormContent = llFormContent;
    this.parentScrollView = parentScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSearchFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSearchFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the addView below, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flight_search_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSearchFormLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.flightSearchPageTypeView;
      FlightSearchPageTypeView flightSearchPageTypeView = ViewBindings.findChildViewById(rootView, id);
      if (flightSearchPageTypeView == null) {
        break missingId;
      }

      id = R.id.flightsAnimateContentLayout;
      FrameLayout flightsAnimateContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightsAnimateContentLayout == null) {
        break missingId;
      }

      id = R.id.flightsAnimateParentLayout;
      FrameLayout flightsAnimateParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightsAnimateParentLayout == null) {
        break missingId;
      }

      id = R.id.llFormContent;
      // Fetched as a plain View because only its ID is checked here. Its type is enforced by the
      // nested bind, which casts it to LinearLayout.
      View llFormContent = ViewBindings.findChildViewById(rootView, id);
      if (llFormContent == null) {
        break missingId;
      }
      // A failure inside this call throws from the nested bind with that binding's own missing ID,
      // not R.id.llFormContent, and the parentScrollView lookup below is never reached.
      FlightSearchFormTypesLayoutCotentBinding binding_llFormContent = FlightSearchFormTypesLayoutCotentBinding.bind(llFormContent);

      id = R.id.parentScrollView;
      ScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      // rootView is cast here rather than at the start, so a root that is not a LinearLayout only
      // fails after all six children were found.
      return new FlightSearchFormLayoutBinding((LinearLayout) rootView, btnSearch,
          flightSearchPageTypeView, flightsAnimateContentLayout, flightsAnimateParentLayout,
          binding_llFormContent, parentScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
