/*
 * Holds typed, final references to the views of the hotel reviews card layout, so callers do not
 * have to look up each view by id. Either inflate overload builds the view tree and hands the root
 * to bind. bind resolves every required child by id, wraps the three included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. Each field is assigned
 * exactly once, and the card returned by getRoot is the same object that cardMain points to.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutHotelDetailsReviewsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * up a child. The card is therefore both the root and cardMain.
     */
    @NonNull
    public final MaterialCardView cardMain;

    /**
     * llStyleHotel and llTagHotel both use TagviewBinding, but each is bound to a different child
     * view, so the two refer to separate subtrees.
     */
    @NonNull
    public final TagviewBinding llStyleHotel;

    @NonNull
    public final TagviewBinding llTagHotel;

    @NonNull
    public final LinearLayout llTagsView;

    @NonNull
    public final LayoutPriceGuaranteeHotelBinding priceGuarantee;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvSlogan;

    @NonNull
    public final TextView tvViewsCount;

    @NonNull
    public final HotelReviewsViewBinding viewHotelRating;

    /**
     * The constructor is private, so instances come only from bind, which has already found every
     * argument before calling it.
     */
    private LayoutHotelDetailsReviewsBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardMain, @NonNull TagviewBinding llStyleHotel,
            @NonNull TagviewBinding llTagHotel, @NonNull LinearLayout llTagsView,
            @NonNull LayoutPriceGuaranteeHotelBinding priceGuarantee,
            @NonNull ProgressBar progressBar, @NonNull TextView tvSlogan,
            @NonNull TextView tvViewsCount, @NonNull HotelReviewsViewBinding viewHotelRating) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.llStyleHotel = llStyleHotel;
        this.llTagHotel = llTagHotel;
        this.llTagsView = llTagsView;
        this.priceGuarantee = priceGuarantee;
        this.progressBar = progressBar;
        this.tvSlogan = tvSlogan;
        this.tvViewsCount = tvViewsCount;
        this.viewHotelRating = viewHotelRating;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHotelDetailsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout parameters from the XML have no parent to
        // build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHotelDetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, so the parent only
        // supplies layout parameters and the root is then added by hand. When attachToParent is
        // true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_hotel_details_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHotelDetailsReviewsBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a MaterialCardView fails
            // with ClassCastException before any id is checked.
            MaterialCardView cardMain = (MaterialCardView) rootView;

            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found. Checks run in field order, so only the first missing view is reported and
            // later ones are never looked up.
            id = R.id.llStyleHotel;
            View llStyleHotel = ViewBindings.findChildViewById(rootView, id);
            if (llStyleHotel == null) {
                break missingId;
            }
            // This child is an included layout, so the found view is wrapped in that layout's own
            // binding type instead of being stored as a bare View.
            TagviewBinding binding_llStyleHotel = TagviewBinding.bind(llStyleHotel);

            id = R.id.llTagHotel;
            View llTagHotel = ViewBindings.findChildViewById(rootView, id);
            if (llTagHotel == null) {
                break missingId;
            }
            TagviewBinding binding_llTagHotel = TagviewBinding.bind(llTagHotel);

            id = R.id.llTagsView;
            // The target type is inferred from the assignment. A view with this id but of another
            // class fails here with ClassCastException, not with the missing-view error.
            LinearLayout llTagsView = ViewBindings.findChildViewById(rootView, id);
            if (llTagsView == null) {
                break missingId;
            }

            id = R.id.priceGuarantee;
            View priceGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (priceGuarantee == null) {
                break missingId;
            }
            LayoutPriceGuaranteeHotelBinding binding_priceGuarantee = LayoutPriceGuaranteeHotelBinding.bind(priceGuarantee);

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvSlogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            id = R.id.tvViewsCount;
            TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewsCount == null) {
                break missingId;
            }

            id = R.id.viewHotelRating;
            View viewHotelRating = ViewBindings.findChildViewById(rootView, id);
            if (viewHotelRating == null) {
                break missingId;
            }
            HotelReviewsViewBinding binding_viewHotelRating = HotelReviewsViewBinding.bind(viewHotelRating);

            return new LayoutHotelDetailsReviewsBinding((MaterialCardView) rootView, cardMain,
                    binding_llStyleHotel, binding_llTagHotel, llTagsView, binding_priceGuarantee,
                    progressBar, tvSlogan, tvViewsCount, binding_viewHotelRating);
        }
        // Only a break reaches this line. getResourceName turns the int id into package:type/name
        // form, for example com.drarevel:id/tvSlogan, so the message names the view that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
