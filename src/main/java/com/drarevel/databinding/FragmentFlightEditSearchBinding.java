/*
 * Binds the edit-search screen: a ScrollView holding a title, a close icon, a search button, two
 * FrameLayouts and the included form content. The inflate overloads inflate
 * R.layout.fragment_flight_edit_search and hand the root to bind. bind looks up each child id in
 * order, wraps the included form view in its own binding, and throws naming the first id it cannot
 * find. The root ScrollView is exposed twice, through getRoot and through parentScrollView.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFlightEditSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FrameLayout flightsAnimateContentLayout;

  @NonNull
  public final FrameLayout flightsAnimateParentLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Nested binding over the view found under R.id.llFormContent, so its inner views are reached
   * through this field rather than through this class.
   */
  @NonNull
  public final FlightSearchFormTypesLayoutCotentBinding llFormContent;

  /**
   * Same object as the root; no child lookup is made for it.
   */
  @NonNull
  public final ScrollView parentScrollView;

  @NonNull
  public final TextView tvTitle;

  private FragmentFlightEditSearchBinding(@NonNull ScrollView rootView, @NonNull Button btnSearch,
      @NonNull FrameLayout flightsAnimateContentLayout,
      @NonNull FrameLayout flightsAnimateParentLayout, @NonNull ImageView ivClose,
      @NonNull FlightSearchFormTypesLayoutCotentBinding llFormContent,
      @NonNull ScrollView parentScrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.flightsAnimateContentLayout = flightsAnimateContentLayout;
    this.flightsAnimateParentLayout = flightsAnimateParentLayout;
    this.ivClose = ivClose;
    this.llFormContent = llFormContent;
    this.parentScrollView = parentScrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null, as from the one-argument overload. When given, it only shapes
    // LayoutParams because attachToRoot is false, which keeps the returned view the ScrollView
    // root.
    View root = inflater.inflate(R.layout.fragment_flight_edit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightEditSearchBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The lookups run btnSearch, flightsAnimateContentLayout, flightsAnimateParentLayout, ivClose,
    // llFormContent, then tvTitle; the first null breaks out with id still set to it.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.flightsAnimateContentLayout;
      FrameLayout flightsAnimateContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flightsAnimateContentLayout == null) {
        break missingId;
      }

      id = R.id.flightsAnimateParentLayout;
      FrameLayout flightsAnimateParentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flightsAnimateParentLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFormContent;
      View llFormContent = ViewBindings.findChildViewById(rootView, id);
      if (llFormContent == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind is never given null.
      FlightSearchFormTypesLayoutCotentBinding binding_llFormContent = FlightSearchFormTypesLayoutCotentBinding.bind(llFormContent);

      // This is a cast of the root, not a lookup, so id keeps llFormContent's value until tvTitle
      // reassigns it. A root that is not a ScrollView throws ClassCastException here.
      ScrollView parentScrollView = (ScrollView) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFlightEditSearchBinding((ScrollView) rootView, btnSearch,
          flightsAnimateContentLayout, flightsAnimateParentLayout, ivClose, binding_llFormContent,
          parentScrollView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
