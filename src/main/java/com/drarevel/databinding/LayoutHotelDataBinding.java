/*
 * Binds the hotel card layout, collecting its card, images, star rating bar, text views, loyalty
 * view and heart loading indicator. It also holds four nested bindings for the sold-out, price,
 * review-count and tag sections. inflate builds R.layout.layout_hotel_data and passes the root to
 * bind, which looks up eighteen children in a fixed order and throws on the first one missing.
 * Nested sections are fetched as plain views and wrapped by their own bind, so any check on a
 * section's inner views is left to that class. The root must be a FrameLayout.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyHotelView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ShapeableImageView ivHotelImage;

  /**
   * This is a nested binding rather than a view; the section's own root view is reached through
   * its getRoot.
   */
  @NonNull
  public final LayoutSoldOutBinding layoutSoldOut;

  @NonNull
  public final LinearLayout loyalityAndInstallmentContainer;

  @NonNull
  public final LoyaltyHotelView loyaltyView;

  @NonNull
  public final ProgressBar pbHeartLoading;

  /**
   * This is a nested binding for the price section, built from the view with ID priceLayout.
   */
  @NonNull
  public final LayoutHotelPriceBinding priceLayout;

  @NonNull
  public final AppCompatRatingBar rbHotelStars;

  /**
   * This is a nested binding for the review-count section, built from the view with ID
   * reviewReviewLayout.
   */
  @NonNull
  public final ReviewCountsLayoutBinding reviewReviewLayout;

  @NonNull
  public final RelativeLayout rlHearLayout;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * This is a nested binding for the tag section, built from the view with ID tagsContainer.
   */
  @NonNull
  public final HotelTagsLayoutBinding tagsContainer;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOtherViewers;

  /**
   * Receives views and nested bindings that are already resolved. Its only caller is bind, which
   * reaches it only after every lookup returned non-null.
   */
  private LayoutHotelDataBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull LinearLayout header, @NonNull ImageView ivHeart,
      @NonNull ShapeableImageView ivHotelImage, @NonNull LayoutSoldOutBinding layoutSoldOut,
      @NonNull LinearLayout loyalityAndInstallmentContainer, @NonNull LoyaltyHotelView loyaltyView,
      @NonNull ProgressBar pbHeartLoading, @NonNull LayoutHotelPriceBinding priceLayout,
      @NonNull AppCompatRatingBar rbHotelStars,
      @NonNull ReviewCountsLayoutBinding reviewReviewLayout, @NonNull RelativeLayout rlHearLayout,
      @NonNull RelativeLayout rlInfo, @NonNull HotelTagsLayoutBinding tagsContainer,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvHotelAddress,
      @NonNull TextView tvHotelName, @NonNull TextView tvOtherViewers) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.header = header;
    this.ivHeart = ivHeart;
    this.ivHotelImage = ivHotelImage;
    this.layoutSoldOut = layoutSoldOut;
    this.loyalityAndInstallmentContainer = loyalityAndInstallmentContainer;
    this.loyaltyView = loyaltyView;
    this.pbHeartLoading = pbHeartLoading;
    this.priceLayout = priceLayout;
    this.rbHotelStars = rbHotelStars;
    this.reviewReviewLayout = reviewReviewLayout;
    this.rlHearLayout = rlHearLayout;
    this.rlInfo = rlInfo;
    this.tagsContainer = tagsContainer;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvOtherViewers = tvOtherViewers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hotel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, so the exception names the first missing ID. For
      // example, a missing tvOtherViewers is reported only when all seventeen earlier views exist.
      id = R.id.cardMain;
      MaterialCardView cardMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivHotelImage;
      ShapeableImageView ivHotelImage =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotelImage == null) {
        break missingId;
      }

      id = R.id.layoutSoldOut;
      // This is fetched as a plain View because it is handed to a nested binding rather than
      // stored directly. Only its absence is caught here.
      View layoutSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoldOut == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups. Any exception it throws
      // therefore comes before a missing-ID report for views further down the list.
      LayoutSoldOutBinding binding_layoutSoldOut = LayoutSoldOutBinding.bind(layoutSoldOut);

      id = R.id.loyalityAndInstallmentContainer;
      LinearLayout loyalityAndInstallmentContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyalityAndInstallmentContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyHotelView loyaltyView = (LoyaltyHotelView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.pbHeartLoading;
      ProgressBar pbHeartLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbHeartLoading == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // This follows the same pattern as the sold-out section: the found view is wrapped by the
      // price binding's bind.
      LayoutHotelPriceBinding binding_priceLayout = LayoutHotelPriceBinding.bind(priceLayout);

      id = R.id.rbHotelStars;
      AppCompatRatingBar rbHotelStars =
          (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbHotelStars == null) {
        break missingId;
      }

      id = R.id.reviewReviewLayout;
      View reviewReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewReviewLayout == null) {
        break missingId;
      }
      // The review-count view is wrapped the same way, by its own binding class.
      ReviewCountsLayoutBinding binding_reviewReviewLayout = ReviewCountsLayoutBinding.bind(reviewReviewLayout);

      id = R.id.rlHearLayout;
      RelativeLayout rlHearLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHearLayout == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      View tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }
      // The tag container is wrapped the same way, by its own binding class.
      HotelTagsLayoutBinding binding_tagsContainer = HotelTagsLayoutBinding.bind(tagsContainer);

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

      // The FrameLayout cast runs only after all eighteen lookups and the three nested binds
      // succeed. It throws ClassCastException if the root is of another type.
      return new LayoutHotelDataBinding((FrameLayout) rootView, cardMain, header, ivHeart,
          ivHotelImage, binding_layoutSoldOut, loyalityAndInstallmentContainer, loyaltyView,
          pbHeartLoading, binding_priceLayout, rbHotelStars, binding_reviewReviewLayout, rlHearLayout,
          rlInfo, binding_tagsContainer, tvDiscountAmount, tvHotelAddress, tvHotelName,
          tvOtherViewers);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
