/*
 * Binds the hotel details screen layout, whose root is a NestedScrollView holding a header, a tab
 * view, a rooms view and a TabLayout. inflate builds the tree from layout_hotel_details and hands
 * it to bind. bind checks for each required child in order and throws with the resource name of
 * the first one not found. svContainer is not looked up, because it is the root itself.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsHeader;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsRoomsPackagesView;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsTabView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutHotelDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field and its local in bind share the name of their class. Where a name could mean either
   * a variable or a type, Java picks the variable, so code here that names the class by its simple
   * name may need the full package name.
   */
  @NonNull
  public final HotelDetailsHeader HotelDetailsHeader;

  @NonNull
  public final HotelDetailsRoomsPackagesView hotelDetailsRoomsView;

  @NonNull
  public final HotelDetailsTabView hotelDetailsView;

  /**
   * Same object as rootView, so the scroll container and getRoot refer to one view.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutHotelDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull HotelDetailsHeader HotelDetailsHeader,
      @NonNull HotelDetailsRoomsPackagesView hotelDetailsRoomsView,
      @NonNull HotelDetailsTabView hotelDetailsView, @NonNull NestedScrollView svContainer,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.HotelDetailsHeader = HotelDetailsHeader;
    this.hotelDetailsRoomsView = hotelDetailsRoomsView;
    this.hotelDetailsView = hotelDetailsView;
    this.svContainer = svContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so root stays the layout's own root, then adds it to parent only
   * on request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HotelDetailsHeader;
      HotelDetailsHeader HotelDetailsHeader = (HotelDetailsHeader) ViewBindings.findChildViewById(rootView, id);
      if (HotelDetailsHeader == null) {
        break missingId;
      }

      id = R.id.hotelDetailsRoomsView;
      HotelDetailsRoomsPackagesView hotelDetailsRoomsView = (HotelDetailsRoomsPackagesView) ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsRoomsView == null) {
        break missingId;
      }

      id = R.id.hotelDetailsView;
      HotelDetailsTabView hotelDetailsView = (HotelDetailsTabView) ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsView == null) {
        break missingId;
      }

      // The root view itself is the scroll container.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new LayoutHotelDetailsBinding((NestedScrollView) rootView, HotelDetailsHeader,
          hotelDetailsRoomsView, hotelDetailsView, svContainer, tabLayout);
    }
    // Reached only by a break, with id naming the failed lookup. For instance, if tabLayout is
    // absent, the three views before it were found and the message carries the tabLayout resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
