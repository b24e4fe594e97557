/*
 * Binds the hotel image slider layout, a RelativeLayout root holding the slider, a dot row, a
 * count label, a gallery button, and a street view area with its image. inflate builds the tree
 * from layout_hotel_details_image_slider and hands it to bind. bind looks up all six children in a
 * fixed order and throws naming the first one it can't find, so a returned binding always has
 * every field set.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;
import com.drarevel.common.views.CustomImageSlider;

import androidx.viewbinding.ViewBindings;

public final class LayoutHotelDetailsImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStreetView;

  @NonNull
  public final CustomImageSlider ivHotelSlider;

  @NonNull
  public final LinearLayout llDots;

  /**
   * Bound and cast as an ImageView; a view under this ID of any other type fails the cast in bind.
   */
  @NonNull
  public final ImageView rlGalleryBtn;

  @NonNull
  public final RelativeLayout rlStreetView;

  @NonNull
  public final TextView sliderTotalText;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private LayoutHotelDetailsImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStreetView, @NonNull CustomImageSlider ivHotelSlider,
      @NonNull LinearLayout llDots, @NonNull ImageView rlGalleryBtn,
      @NonNull RelativeLayout rlStreetView, @NonNull TextView sliderTotalText) {
    this.rootView = rootView;
    this.imgStreetView = imgStreetView;
    this.ivHotelSlider = ivHotelSlider;
    this.llDots = llDots;
    this.rlGalleryBtn = rlGalleryBtn;
    this.rlStreetView = rlStreetView;
    this.sliderTotalText = sliderTotalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDetailsImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets inflation build layout params for the root even though attachToRoot is
   * false. addView then attaches only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutHotelDetailsImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hotel_details_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDetailsImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the error code with id still set
    // to the view being sought. For example, a missing llDots stops the search before
    // rlGalleryBtn, rlStreetView and sliderTotalText are looked at.
    missingId: {
      id = R.id.imgStreetView;
      ImageView imgStreetView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStreetView == null) {
        break missingId;
      }

      id = R.id.ivHotelSlider;
      CustomImageSlider ivHotelSlider = (CustomImageSlider) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelSlider == null) {
        break missingId;
      }

      id = R.id.llDots;
      LinearLayout llDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.rlGalleryBtn;
      ImageView rlGalleryBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rlGalleryBtn == null) {
        break missingId;
      }

      id = R.id.rlStreetView;
      RelativeLayout rlStreetView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStreetView == null) {
        break missingId;
      }

      id = R.id.sliderTotalText;
      TextView sliderTotalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderTotalText == null) {
        break missingId;
      }

      return new LayoutHotelDetailsImageSliderBinding((RelativeLayout) rootView, imgStreetView,
          ivHotelSlider, llDots, rlGalleryBtn, rlStreetView, sliderTotalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
