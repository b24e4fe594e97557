/*
 * Wraps the inflated search form layout and keeps typed references to its RelativeLayout root and
 * the views beneath it: a Compose host, flight and hotel form views, a tab strip, its card and a
 * text label. inflate creates the layout and passes the root to bind, which finds each child by ID
 * and builds the object only when all are present. One field is the root itself rather than a
 * child, so it needs no lookup.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import com.drarevel.R;
import com.drarevel.search.views.FlightSearchFormView;
import com.drarevel.search.views.HotelSearchFormView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchPagerFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView activatedTimerView;

  @NonNull
  public final FlightSearchFormView flightSearchFormView;

  @NonNull
  public final HotelSearchFormView hotelSearchFormView;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tabsCard;

  @NonNull
  public final TextView tvNew;

  private FragmentSearchPagerFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView activatedTimerView, @NonNull FlightSearchFormView flightSearchFormView,
      @NonNull HotelSearchFormView hotelSearchFormView, @NonNull RelativeLayout mainContainer,
      @NonNull TabLayout tabLayout, @NonNull CardView tabsCard, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.activatedTimerView = activatedTimerView;
    this.flightSearchFormView = flightSearchFormView;
    this.hotelSearchFormView = hotelSearchFormView;
    this.mainContainer = mainContainer;
    this.tabLayout = tabLayout;
    this.tabsCard = tabsCard;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPagerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added to it after
   * inflation.
   */
  @NonNull
  public static FragmentSearchPagerFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout parameters;
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_search_pager_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPagerFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check jumps past the return below, leaving id at the ID that was not found.
    missingId: {
      id = R.id.activatedTimerView;
      // Each cast throws ClassCastException if the view found under this ID is of a different
      // class.
      ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (activatedTimerView == null) {
        break missingId;
      }

      id = R.id.flightSearchFormView;
      FlightSearchFormView flightSearchFormView =
          (FlightSearchFormView) ViewBindings.findChildViewById(rootView, id);
      if (flightSearchFormView == null) {
        break missingId;
      }

      id = R.id.hotelSearchFormView;
      HotelSearchFormView hotelSearchFormView =
          (HotelSearchFormView) ViewBindings.findChildViewById(rootView, id);
      if (hotelSearchFormView == null) {
        break missingId;
      }

      // The root is cast here instead of being searched for, because findChildViewById only looks
      // below rootView; id is not reassigned, and this step cannot break out.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabsCard;
      CardView tabsCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tabsCard == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Passes the same RelativeLayout twice, once as the root and once as mainContainer.
      return new FragmentSearchPagerFormBinding((RelativeLayout) rootView, activatedTimerView,
          flightSearchFormView, hotelSearchFormView, mainContainer, tabLayout, tabsCard, tvNew);
    }
    // For example, if tabsCard is missing, id equals R.id.tabsCard and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
