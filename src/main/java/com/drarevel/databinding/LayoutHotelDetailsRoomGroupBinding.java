/*
 * Holds typed references to the views of the room group card layout, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated tree to bind. Both paths end in bind, which finds each child by resource id,
 * checks that it is present and hands all of them to the private constructor. The constructor only
 * stores references, so every field stays fixed for the binding's lifetime and points into the one
 * tree returned by getRoot. If any lookup finds nothing, bind throws a NullPointerException that
 * names the missing id and returns no binding.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyHotelView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds views
 * that bind has already found non-null.
 */
public final class LayoutHotelDetailsRoomGroupBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree; it stays private and is exposed through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Public fields are final and are set once from bind's lookups, so callers can use them directly
   * without null checks.
   */
  @NonNull
  public final Button btnSelectRooms;

  @NonNull
  public final FlexboxLayout flAmenitiesContainer;

  @NonNull
  public final FrameLayout imageContent;

  @NonNull
  public final ImageView ivCancellationArrow;

  @NonNull
  public final ShapeableImageView ivRoomImage;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoomnamesContainer;

  @NonNull
  public final LoyaltyHotelView loyaltyView;

  @NonNull
  public final RelativeLayout rlCancellationLoyality;

  @NonNull
  public final RelativeLayout rlPrices;

  @NonNull
  public final RelativeLayout rlRoomNames;

  /**
   * Declared as plain View, so bind stores it without a cast and callers get only View methods on
   * it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCancellationPolicy;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvGuestsCount;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomCountTitle;

  @NonNull
  public final TextView tvRoomCounts;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSize;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvroomLeft;

  private LayoutHotelDetailsRoomGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnSelectRooms, @NonNull FlexboxLayout flAmenitiesContainer,
      @NonNull FrameLayout imageContent, @NonNull ImageView ivCancellationArrow,
      @NonNull ShapeableImageView ivRoomImage, @NonNull LinearLayout llCancellation,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRoomnamesContainer,
      @NonNull LoyaltyHotelView loyaltyView, @NonNull RelativeLayout rlCancellationLoyality,
      @NonNull RelativeLayout rlPrices, @NonNull RelativeLayout rlRoomNames,
      @NonNull View separator, @NonNull TextView tvCancellationPolicy,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvGuests,
      @NonNull TextView tvGuestsCount, @NonNull TextView tvImgCount, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRoomCountTitle,
      @NonNull TextView tvRoomCounts, @NonNull TextView tvRoomName, @NonNull TextView tvRoomSize,
      @NonNull TextView tvTotal, @NonNull TextView tvroomLeft) {
    this.rootView = rootView;
    this.btnSelectRooms = btnSelectRooms;
    this.flAmenitiesContainer = flAmenitiesContainer;
    this.imageContent = imageContent;
    this.ivCancellationArrow = ivCancellationArrow;
    this.ivRoomImage = ivRoomImage;
    this.llCancellation = llCancellation;
    this.llContent = llContent;
    this.llRoomnamesContainer = llRoomnamesContainer;
    this.loyaltyView = loyaltyView;
    this.rlCancellationLoyality = rlCancellationLoyality;
    this.rlPrices = rlPrices;
    this.rlRoomNames = rlRoomNames;
    this.separator = separator;
    this.tvCancellationPolicy = tvCancellationPolicy;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGuests = tvGuests;
    this.tvGuestsCount = tvGuestsCount;
    this.tvImgCount = tvImgCount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRoomCountTitle = tvRoomCountTitle;
    this.tvRoomCounts = tvRoomCounts;
    this.tvRoomName = tvRoomName;
    this.tvRoomSize = tvRoomSize;
    this.tvTotal = tvTotal;
    this.tvroomLeft = tvroomLeft;
  }

  /**
   * Returns the same card that was passed to bind, typed as MaterialCardView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent, so the root's layout_
   * attributes are not resolved against a container, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutHotelDetailsRoomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static LayoutHotelDetailsRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; attaching happens
    // explicitly below, so bind always receives the layout's own root rather than the parent that
    // inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.layout_hotel_details_room_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds the expected ids, whether it was inflated here or elsewhere;
   * rootView must be a MaterialCardView, or the cast in the return statement throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutHotelDetailsRoomGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below depends on.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so reaching the code after
    // the block means a view was missing. Lookups run in field order and stop at the first absent
    // view; for example, if tvPrice is missing, id equals R.id.tvPrice when the block exits and
    // the views after it are never searched.
    missingId: {
      id = R.id.btnSelectRooms;
      // The cast assumes that the view with this id is a Button; a view of another class causes
      // ClassCastException here rather than the missing-id error.
      Button btnSelectRooms = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRooms == null) {
        break missingId;
      }

      id = R.id.flAmenitiesContainer;
      FlexboxLayout flAmenitiesContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAmenitiesContainer == null) {
        break missingId;
      }

      id = R.id.imageContent;
      FrameLayout imageContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.ivCancellationArrow;
      ImageView ivCancellationArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancellationArrow == null) {
        break missingId;
      }

      id = R.id.ivRoomImage;
      ShapeableImageView ivRoomImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.llCancellation;
      LinearLayout llCancellation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llRoomnamesContainer;
      LinearLayout llRoomnamesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoomnamesContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyHotelView loyaltyView = (LoyaltyHotelView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.rlCancellationLoyality;
      RelativeLayout rlCancellationLoyality = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCancellationLoyality == null) {
        break missingId;
      }

      id = R.id.rlPrices;
      RelativeLayout rlPrices = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrices == null) {
        break missingId;
      }

      id = R.id.rlRoomNames;
      RelativeLayout rlRoomNames = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoomNames == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is needed, because the field is declared as View.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvCancellationPolicy;
      TextView tvCancellationPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvGuests;
      TextView tvGuests = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuests == null) {
        break missingId;
      }

      id = R.id.tvGuestsCount;
      TextView tvGuestsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestsCount == null) {
        break missingId;
      }

      id = R.id.tvImgCount;
      TextView tvImgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomCountTitle;
      TextView tvRoomCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCountTitle == null) {
        break missingId;
      }

      id = R.id.tvRoomCounts;
      TextView tvRoomCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCounts == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomSize;
      TextView tvRoomSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSize == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvroomLeft;
      TextView tvroomLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvroomLeft == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments follow the constructor's parameter
      // order, so adding or reordering a view means changing both in step.
      return new LayoutHotelDetailsRoomGroupBinding((MaterialCardView) rootView, btnSelectRooms,
          flAmenitiesContainer, imageContent, ivCancellationArrow, ivRoomImage, llCancellation,
          llContent, llRoomnamesContainer, loyaltyView, rlCancellationLoyality, rlPrices,
          rlRoomNames, separator, tvCancellationPolicy, tvDiscountAmount, tvGuests, tvGuestsCount,
          tvImgCount, tvOldPrice, tvPrice, tvRoomCountTitle, tvRoomCounts, tvRoomName, tvRoomSize,
          tvTotal, tvroomLeft);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // names the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning a partly filled binding, so a layout
    // that lacks one of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
