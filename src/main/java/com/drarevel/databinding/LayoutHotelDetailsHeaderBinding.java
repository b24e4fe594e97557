/*
 * Binds the hotel details header layout: an edit-search view, a Compose-hosted gallery and a
 * reviews view inside a LinearLayout root. inflate builds the tree from
 * layout_hotel_details_header and passes it to bind. bind finds the three children in order and
 * throws on the first missing one, with its resource name. llHotelDetailsContainer is the root
 * itself, not a separate child.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsEditSearch;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsReviews;

import androidx.viewbinding.ViewBindings;

public final class LayoutHotelDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named with a leading capital like its class. In bind, the local of the same name takes over
   * the simple name wherever either reading is possible.
   */
  @NonNull
  public final HotelDetailsEditSearch HotelDetailsEditSearchView;

  /**
   * A ComposeView, so its content is set through Compose rather than as child views.
   */
  @NonNull
  public final ComposeView gallery;

  @NonNull
  public final HotelDetailsReviews hotelDetailsReviewsView;

  /**
   * Same object as the private rootView, exposed so callers can reach the root as a public field.
   */
  @NonNull
  public final LinearLayout llHotelDetailsContainer;

  private LayoutHotelDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HotelDetailsEditSearch HotelDetailsEditSearchView, @NonNull ComposeView gallery,
      @NonNull HotelDetailsReviews hotelDetailsReviewsView,
      @NonNull LinearLayout llHotelDetailsContainer) {
    this.rootView = rootView;
    this.HotelDetailsEditSearchView = HotelDetailsEditSearchView;
    this.gallery = gallery;
    this.hotelDetailsReviewsView = hotelDetailsReviewsView;
    this.llHotelDetailsContainer = llHotelDetailsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so root is this layout's own root, then attaches only if asked;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutHotelDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HotelDetailsEditSearchView;
      HotelDetailsEditSearch HotelDetailsEditSearchView = (HotelDetailsEditSearch) ViewBindings.findChildViewById(rootView, id);
      if (HotelDetailsEditSearchView == null) {
        break missingId;
      }

      id = R.id.gallery;
      ComposeView gallery = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.hotelDetailsReviewsView;
      HotelDetailsReviews hotelDetailsReviewsView = (HotelDetailsReviews) ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailsReviewsView == null) {
        break missingId;
      }

      // The root view itself is the details container.
      LinearLayout llHotelDetailsContainer = (LinearLayout) rootView;

      return new LayoutHotelDetailsHeaderBinding((LinearLayout) rootView,
          HotelDetailsEditSearchView, gallery, hotelDetailsReviewsView, llHotelDetailsContainer);
    }
    // Converts the ID left in id by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
