/*
 * Binds the hotel filter card layout, which has a header view, a content holder nested in a
 * RelativeLayout parent, and a "see more" label. Inflate builds the tree and passes it to bind.
 * bind resolves three children by id, takes the filter card from the root itself, and builds the
 * binding only when every lookup succeeds. A missing child makes bind throw with the resource name
 * of the id it was looking for.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.accommodation.results.filter.views.HotelHeaderTitleView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Resolved through the id content_holder; the field names are camelCase forms of these
   * snake_case resource ids.
   */
  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final RelativeLayout contentHolderParent;

  /**
   * Refers to the same object as rootView, so getRoot() and filterCard are interchangeable;
   * changes made through one show on the other.
   */
  @NonNull
  public final MaterialCardView filterCard;

  /**
   * A custom view class, so the layout must declare this type at hotelHeaderTitleView, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final HotelHeaderTitleView hotelHeaderTitleView;

  @NonNull
  public final TextView tvSeeMore;

  private LayoutHotelFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout contentHolder, @NonNull RelativeLayout contentHolderParent,
      @NonNull MaterialCardView filterCard, @NonNull HotelHeaderTitleView hotelHeaderTitleView,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.contentHolderParent = contentHolderParent;
    this.filterCard = filterCard;
    this.hotelHeaderTitleView = hotelHeaderTitleView;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_hotel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order: content_holder, content_holder_parent, hotelHeaderTitleView,
      // tvSeeMore. The first one that returns null is named in the exception.
      id = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.content_holder_parent;
      RelativeLayout contentHolderParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentHolderParent == null) {
        break missingId;
      }

      // The root card itself serves as the filter card
      MaterialCardView filterCard = (MaterialCardView) rootView;

      // filterCard came from a cast, not a lookup, so it has no null check and can never trigger a
      // break; a root of the wrong type throws ClassCastException before this line.
      id = R.id.hotelHeaderTitleView;
      HotelHeaderTitleView hotelHeaderTitleView = (HotelHeaderTitleView) ViewBindings.findChildViewById(rootView, id);
      if (hotelHeaderTitleView == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through filterCard, as a field, so the
      // constructor receives the same card twice.
      return new LayoutHotelFilterBinding((MaterialCardView) rootView, contentHolder,
          contentHolderParent, filterCard, hotelHeaderTitleView, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
