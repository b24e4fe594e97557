/*
 * Wraps the hotel map card layout so callers get typed, non-null references to its sixteen named
 * parts instead of looking each one up by ID. Callers either call inflate, which builds the view
 * tree from layout_hotel_data_map and then binds it, or call bind on a tree they already have.
 * bind looks up every required view in a fixed order. It stops at the first one that is missing
 * and throws with that view's resource name. Three of the parts are included layouts wrapped in
 * their own binding objects, and every field is final and set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyHotelView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutHotelDataMapBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a tree with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ShapeableImageView ivHotelImage;

  @NonNull
  public final RelativeLayout llHotelContainer;

  @NonNull
  public final LinearLayout loyalityAndInstallmentContainer;

  @NonNull
  public final LoyaltyHotelView loyaltyView;

  @NonNull
  public final ComposeView mapFilterOptions;

  /**
   * Holds a nested binding object rather than a view, built in bind from the view found under the
   * priceLayout ID; reviewsContainer and tagsContainer follow the same pattern.
   */
  @NonNull
  public final LayoutHotelPriceBinding priceLayout;

  @NonNull
  public final AppCompatRatingBar rbHotelStars;

  @NonNull
  public final ReviewCountsLayoutBinding reviewsContainer;

  @NonNull
  public final HotelTagsLayoutBinding tagsContainer;

  @NonNull
  public final TextView totalHotels;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOtherViewers;

  private LayoutHotelDataMapBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull ImageView expand, @NonNull ShapeableImageView ivHotelImage,
      @NonNull RelativeLayout llHotelContainer,
      @NonNull LinearLayout loyalityAndInstallmentContainer, @NonNull LoyaltyHotelView loyaltyView,
      @NonNull ComposeView mapFilterOptions, @NonNull LayoutHotelPriceBinding priceLayout,
      @NonNull AppCompatRatingBar rbHotelStars, @NonNull ReviewCountsLayoutBinding reviewsContainer,
      @NonNull HotelTagsLayoutBinding tagsContainer, @NonNull TextView totalHotels,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvHotelAddress,
      @NonNull TextView tvHotelName, @NonNull TextView tvOtherViewers) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.expand = expand;
    this.ivHotelImage = ivHotelImage;
    this.llHotelContainer = llHotelContainer;
    this.loyalityAndInstallmentContainer = loyalityAndInstallmentContainer;
    this.loyaltyView = loyaltyView;
    this.mapFilterOptions = mapFilterOptions;
    this.priceLayout = priceLayout;
    this.rbHotelStars = rbHotelStars;
    this.reviewsContainer = reviewsContainer;
    this.tagsContainer = tagsContainer;
    this.totalHotels = totalHotels;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvOtherViewers = tvOtherViewers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDataMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDataMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here, and the addView below does the attaching. This keeps root pointing at the layout's own
    // root rather than at the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_hotel_data_map, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDataMapBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set just before each lookup, so after a break
    // it still holds the ID that failed, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.cardMain;
      // A view under this ID of another type fails the cast with ClassCastException rather than
      // the missing-ID error.
      CardView cardMain = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.ivHotelImage;
      ShapeableImageView ivHotelImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.llHotelContainer;
      RelativeLayout llHotelContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHotelContainer == null) {
        break missingId;
      }

      id = R.id.loyalityAndInstallmentContainer;
      LinearLayout loyalityAndInstallmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyalityAndInstallmentContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyHotelView loyaltyView = (LoyaltyHotelView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.mapFilterOptions;
      ComposeView mapFilterOptions = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (mapFilterOptions == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      // Included layout: it is only checked for presence here, then wrapped by
      // LayoutHotelPriceBinding.bind before the next lookup runs.
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      LayoutHotelPriceBinding binding_priceLayout = LayoutHotelPriceBinding.bind(priceLayout);

      id = R.id.rbHotelStars;
      AppCompatRatingBar rbHotelStars = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStars == null) {
        break missingId;
      }

      id = R.id.reviewsContainer;
      View reviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewsContainer == null) {
        break missingId;
      }
      ReviewCountsLayoutBinding binding_reviewsContainer = ReviewCountsLayoutBinding.bind(reviewsContainer);

      id = R.id.tagsContainer;
      View tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }
      HotelTagsLayoutBinding binding_tagsContainer = HotelTagsLayoutBinding.bind(tagsContainer);

      id = R.id.totalHotels;
      TextView totalHotels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalHotels == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvHotelAddress;
      TextView tvHotelAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvOtherViewers;
      TextView tvOtherViewers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherViewers == null) {
        break missingId;
      }

      return new LayoutHotelDataMapBinding((LinearLayout) rootView, cardMain, expand, ivHotelImage,
          llHotelContainer, loyalityAndInstallmentContainer, loyaltyView, mapFilterOptions,
          binding_priceLayout, rbHotelStars, binding_reviewsContainer, binding_tagsContainer,
          totalHotels, tvDiscountAmount, tvHotelAddress, tvHotelName, tvOtherViewers);
    }
    // Turns the failing ID into its full resource name, of the form package-name:id/tvHotelName
    // when tvHotelName was the first missing view. Views later in the order are never checked, so
    // one failed bind reports just one missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
