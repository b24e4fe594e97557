/*
 * Gives typed, final references to the 26 views of the hotel room card layout, including the
 * select-rooms button, the room image and the price, guest and cancellation text fields. inflate
 * builds the tree from the room card layout and passes the root to bind. bind looks up each child
 * by id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. Only when every lookup succeeds does bind cast the root to MaterialCardView and
 * call the private constructor, so no binding ever exists with a null field. No child here is an
 * included layout, so every field holds a plain view.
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

import com.drarevel.R;
import com.drarevel.accommodation.views.LoyaltyHotelView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot meets the ViewBinding contract by returning the card that was stored when bind ran.
 */
public final class LayoutHotelDetailsRoomBinding implements ViewBinding {
    /**
     * rootView is private and readable only through getRoot. Unlike the reviews binding, there is
     * no public field that also names the card.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Button btnSelectRooms;

    /**
     * bind's typed lookup requires the view with this id to be a FlexboxLayout or a subclass of
     * it, otherwise the assignment throws ClassCastException.
     */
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
    public final LinearLayout llRoomnamesContainer;

    /**
     * LoyaltyHotelView is an app view class. bind only finds it and stores it, without configuring
     * it in any way.
     */
    @NonNull
    public final LoyaltyHotelView loyaltyView;

    /**
     * These spellings match the R.id constants used in bind. An id renamed in the layout must be
     * renamed there too, or bind stops compiling.
     */
    @NonNull
    public final RelativeLayout rlCancellationLoyality;

    @NonNull
    public final RelativeLayout rlPrices;

    @NonNull
    public final RelativeLayout rlRoomNames;

    /**
     * separator and vSeperatorRoomName are typed as plain View, so a view of any class carrying
     * those ids is accepted without a cast failure.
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

    @NonNull
    public final View vSeperatorRoomName;

    /**
     * The parameters come in the same order as bind's lookups. Because many of them share the type
     * TextView, swapping two arguments still compiles but wires a field to the wrong view.
     */
    private LayoutHotelDetailsRoomBinding(@NonNull MaterialCardView rootView,
            @NonNull Button btnSelectRooms, @NonNull FlexboxLayout flAmenitiesContainer,
            @NonNull FrameLayout imageContent, @NonNull ImageView ivCancellationArrow,
            @NonNull ShapeableImageView ivRoomImage, @NonNull LinearLayout llCancellation,
            @NonNull LinearLayout llRoomnamesContainer, @NonNull LoyaltyHotelView loyaltyView,
            @NonNull RelativeLayout rlCancellationLoyality, @NonNull RelativeLayout rlPrices,
            @NonNull RelativeLayout rlRoomNames, @NonNull View separator,
            @NonNull TextView tvCancellationPolicy, @NonNull TextView tvDiscountAmount,
            @NonNull TextView tvGuests, @NonNull TextView tvGuestsCount,
            @NonNull TextView tvImgCount, @NonNull TextView tvOldPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvRoomCountTitle,
            @NonNull TextView tvRoomCounts, @NonNull TextView tvRoomName,
            @NonNull TextView tvRoomSize, @NonNull TextView tvTotal, @NonNull TextView tvroomLeft,
            @NonNull View vSeperatorRoomName) {
        this.rootView = rootView;
        this.btnSelectRooms = btnSelectRooms;
        this.flAmenitiesContainer = flAmenitiesContainer;
        this.imageContent = imageContent;
        this.ivCancellationArrow = ivCancellationArrow;
        this.ivRoomImage = ivRoomImage;
        this.llCancellation = llCancellation;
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
        this.vSeperatorRoomName = vSeperatorRoomName;
    }

    /**
     * Returns the root that was passed to bind. It was never checked by an id lookup, since it is
     * the view that inflate itself created.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelDetailsRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelDetailsRoomBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so when attachToParent is true the root is attached
        // once by addView below and not a second time by the inflater.
        View root = inflater.inflate(R.layout.layout_hotel_details_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If an id is missing, the exception is thrown while the root is
        // already attached to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutHotelDetailsRoomBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in field declaration order, and id is assigned before each one so the
            // failing id survives the break. For example, with ivRoomImage absent the error names
            // ivRoomImage, and later ids such as tvPrice are never checked.
            id = R.id.btnSelectRooms;
            Button btnSelectRooms = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectRooms == null) {
                break missingId;
            }

            id = R.id.flAmenitiesContainer;
            FlexboxLayout flAmenitiesContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAmenitiesContainer == null) {
                break missingId;
            }

            id = R.id.imageContent;
            FrameLayout imageContent = ViewBindings.findChildViewById(rootView, id);
            if (imageContent == null) {
                break missingId;
            }

            id = R.id.ivCancellationArrow;
            ImageView ivCancellationArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivCancellationArrow == null) {
                break missingId;
            }

            id = R.id.ivRoomImage;
            // The inferred cast requires the view with this id to be a ShapeableImageView or a
            // subclass of it. A plain ImageView with this id fails with ClassCastException.
            ShapeableImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomImage == null) {
                break missingId;
            }

            id = R.id.llCancellation;
            LinearLayout llCancellation = ViewBindings.findChildViewById(rootView, id);
            if (llCancellation == null) {
                break missingId;
            }

            id = R.id.llRoomnamesContainer;
            LinearLayout llRoomnamesContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRoomnamesContainer == null) {
                break missingId;
            }

            id = R.id.loyaltyView;
            // The custom view class in the layout must match LoyaltyHotelView for the inferred
            // cast on this assignment to succeed.
            LoyaltyHotelView loyaltyView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyView == null) {
                break missingId;
            }

            id = R.id.rlCancellationLoyality;
            RelativeLayout rlCancellationLoyality = ViewBindings.findChildViewById(rootView, id);
            if (rlCancellationLoyality == null) {
                break missingId;
            }

            id = R.id.rlPrices;
            RelativeLayout rlPrices = ViewBindings.findChildViewById(rootView, id);
            if (rlPrices == null) {
                break missingId;
            }

            id = R.id.rlRoomNames;
            RelativeLayout rlRoomNames = ViewBindings.findChildViewById(rootView, id);
            if (rlRoomNames == null) {
                break missingId;
            }

            id = R.id.separator;
            // Typed as View, this lookup can fail only because the id is absent, never because of
            // a class mismatch.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvCancellationPolicy;
            TextView tvCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvCancellationPolicy == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount;
            TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvGuests;
            TextView tvGuests = ViewBindings.findChildViewById(rootView, id);
            if (tvGuests == null) {
                break missingId;
            }

            id = R.id.tvGuestsCount;
            TextView tvGuestsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestsCount == null) {
                break missingId;
            }

            id = R.id.tvImgCount;
            TextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImgCount == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            // tvPrice, tvOldPrice, tvDiscountAmount and tvTotal are all TextViews, so a mix-up
            // between their ids in the layout would not be caught here.
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRoomCountTitle;
            TextView tvRoomCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCountTitle == null) {
                break missingId;
            }

            id = R.id.tvRoomCounts;
            TextView tvRoomCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCounts == null) {
                break missingId;
            }

            id = R.id.tvRoomName;
            TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tvRoomSize;
            TextView tvRoomSize = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomSize == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvroomLeft;
            TextView tvroomLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvroomLeft == null) {
                break missingId;
            }

            id = R.id.vSeperatorRoomName;
            View vSeperatorRoomName = ViewBindings.findChildViewById(rootView, id);
            if (vSeperatorRoomName == null) {
                break missingId;
            }

            // The root is cast only here, after all 26 lookups. A root that is not a
            // MaterialCardView therefore fails with ClassCastException only when every child was
            // found.
            return new LayoutHotelDetailsRoomBinding((MaterialCardView) rootView, btnSelectRooms,
                    flAmenitiesContainer, imageContent, ivCancellationArrow, ivRoomImage,
                    llCancellation, llRoomnamesContainer, loyaltyView, rlCancellationLoyality,
                    rlPrices, rlRoomNames, separator, tvCancellationPolicy, tvDiscountAmount,
                    tvGuests, tvGuestsCount, tvImgCount, tvOldPrice, tvPrice, tvRoomCountTitle,
                    tvRoomCounts, tvRoomName, tvRoomSize, tvTotal, tvroomLeft, vSeperatorRoomName);
        }
        // Only a break reaches this line. If tvPrice is missing, for example, the message ends
        // with com.drarevel:id/tvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in bind catches this exception, so it also propagates out of both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
