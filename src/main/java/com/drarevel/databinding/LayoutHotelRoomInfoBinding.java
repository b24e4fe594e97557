/*
 * Gives typed access to the room info layout under a RelativeLayout root: an AppBarLayout and
 * Toolbar, a HotelDetailsSlider, two CardViews, two amenity LinearLayouts, two TextViews, a
 * separator View and an ExpandableTextView. inflate builds R.layout.layout_hotel_room_info and
 * passes it to bind. bind looks up eleven children by id in a fixed order and calls the private
 * constructor only when every one is present. Callers then change the views through the public
 * fields, which refer to the very views in the inflated tree.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.drarevel.R;
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsSlider;
import com.drarevel.common.views.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelRoomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvRoomAmenities;

  @NonNull
  public final CardView cvRoomDetails;

  @NonNull
  public final LinearLayout llRoomAmenities;

  @NonNull
  public final LinearLayout llRoomAmenitiesTitle;

  /**
   * Held as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View separatorRoomBed;

  /**
   * HotelDetailsSlider and ExpandableTextView are project view classes. The layout must use them
   * or subclasses, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final HotelDetailsSlider slider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvRoomAmenitiesTitle;

  @NonNull
  public final TextView tvRoomBedType;

  private LayoutHotelRoomInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cvRoomAmenities,
      @NonNull CardView cvRoomDetails, @NonNull LinearLayout llRoomAmenities,
      @NonNull LinearLayout llRoomAmenitiesTitle, @NonNull View separatorRoomBed,
      @NonNull HotelDetailsSlider slider, @NonNull Toolbar toolbar,
      @NonNull ExpandableTextView tvDesc, @NonNull TextView tvRoomAmenitiesTitle,
      @NonNull TextView tvRoomBedType) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cvRoomAmenities = cvRoomAmenities;
    this.cvRoomDetails = cvRoomDetails;
    this.llRoomAmenities = llRoomAmenities;
    this.llRoomAmenitiesTitle = llRoomAmenitiesTitle;
    this.separatorRoomBed = separatorRoomBed;
    this.slider = slider;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvRoomAmenitiesTitle = tvRoomAmenitiesTitle;
    this.tvRoomBedType = tvRoomBedType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. addView below runs only when attachToParent is true, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotel_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelRoomInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind so the error can name the missing view.
    int id;
    // The eleven lookups run in field order, and each failure jumps past the constructor with id
    // naming that view. Only the first missing view is reported: a layout lacking both toolbar and
    // tvDesc reports toolbar.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cvRoomAmenities;
      CardView cvRoomAmenities = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRoomAmenities == null) {
        break missingId;
      }

      id = R.id.cvRoomDetails;
      CardView cvRoomDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRoomDetails == null) {
        break missingId;
      }

      id = R.id.llRoomAmenities;
      LinearLayout llRoomAmenities = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomAmenities == null) {
        break missingId;
      }

      id = R.id.llRoomAmenitiesTitle;
      LinearLayout llRoomAmenitiesTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomAmenitiesTitle == null) {
        break missingId;
      }

      id = R.id.separatorRoomBed;
      // No cast here, unlike the other lookups, because the field type is View.
      View separatorRoomBed = ViewBindings.findChildViewById(rootView, id);
      if (separatorRoomBed == null) {
        break missingId;
      }

      id = R.id.slider;
      HotelDetailsSlider slider = (HotelDetailsSlider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ExpandableTextView tvDesc = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRoomAmenitiesTitle;
      TextView tvRoomAmenitiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmenitiesTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomBedType;
      TextView tvRoomBedType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBedType == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException only after all eleven lookups succeed.
      return new LayoutHotelRoomInfoBinding((RelativeLayout) rootView, appbarLayout,
          cvRoomAmenities, cvRoomDetails, llRoomAmenities, llRoomAmenitiesTitle, separatorRoomBed,
          slider, toolbar, tvDesc, tvRoomAmenitiesTitle, tvRoomBedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in package:type/entry form, of the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
