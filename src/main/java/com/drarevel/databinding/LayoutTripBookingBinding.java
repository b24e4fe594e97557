/*
 * Binds the views of the trip booking card layout to typed, final fields, so callers reach its
 * buttons, images, layouts and text views without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds every required child by id and throws a
 * NullPointerException naming the first id it cannot find. A successful bind returns an instance
 * whose root is the card itself, exposed through getRoot. Instances hold no other state, and each
 * call to bind builds a fresh object over the tree it is given.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarevel.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutTripBookingBinding implements ViewBinding {
    /**
     * Root of the bound tree; it stays private and is reached through getRoot, which returns it as
     * the narrower MaterialCardView type.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public view field is set once in the constructor and, after a successful bind, is never
     * null.
     */
    @NonNull
    public final Button btnBookAgain;

    @NonNull
    public final Button btnManage;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivPriceGuarantee;

    @NonNull
    public final LinearLayout llCheckIn;

    @NonNull
    public final LinearLayout llCheckOut;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView priceGuarantee;

    @NonNull
    public final RelativeLayout rlPriceGuarantee;

    @NonNull
    public final TextView tvCheckIn;

    @NonNull
    public final TextView tvCheckOut;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private LayoutTripBookingBinding(@NonNull MaterialCardView rootView,
            @NonNull Button btnBookAgain, @NonNull Button btnManage, @NonNull Button btnNext,
            @NonNull ImageView ivImage, @NonNull ImageView ivPriceGuarantee,
            @NonNull LinearLayout llCheckIn, @NonNull LinearLayout llCheckOut,
            @NonNull LinearLayout llHeader, @NonNull LinearLayout llPrice,
            @NonNull TextView priceGuarantee, @NonNull RelativeLayout rlPriceGuarantee,
            @NonNull TextView tvCheckIn, @NonNull TextView tvCheckOut,
            @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnBookAgain = btnBookAgain;
        this.btnManage = btnManage;
        this.btnNext = btnNext;
        this.ivImage = ivImage;
        this.ivPriceGuarantee = ivPriceGuarantee;
        this.llCheckIn = llCheckIn;
        this.llCheckOut = llCheckOut;
        this.llHeader = llHeader;
        this.llPrice = llPrice;
        this.priceGuarantee = priceGuarantee;
        this.rlPriceGuarantee = rlPriceGuarantee;
        this.tvCheckIn = tvCheckIn;
        this.tvCheckOut = tvCheckOut;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    /**
     * Returns the same card that bind was given, so changes made through it show in the on-screen
     * tree.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater builds no layout params for the root, so the root's layout
     * attributes take effect only once a caller adds it to a container.
     */
    @NonNull
    public static LayoutTripBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTripBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout params that suit it, but passes false for
        // attaching. Attaching is done by hand below, so bind always receives the card itself and
        // not the parent.
        View root = inflater.inflate(R.layout.layout_trip_booking, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated and throws rather than returning a partly filled
     * binding.
     */
    @NonNull
    public static LayoutTripBookingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // id always holds the last id tried, so after a break it names the missing view. For
        // example, if btnBookAgain is present but btnManage is absent, the block is left with id
        // set to R.id.btnManage.
        missingId: {
            id = R.id.btnBookAgain;
            // findChildViewById searches only the descendants of rootView, so a view with the same
            // id elsewhere in the window is not picked up here.
            Button btnBookAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnBookAgain == null) {
                break missingId;
            }

            id = R.id.btnManage;
            Button btnManage = ViewBindings.findChildViewById(rootView, id);
            if (btnManage == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivPriceGuarantee;
            ImageView ivPriceGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (ivPriceGuarantee == null) {
                break missingId;
            }

            id = R.id.llCheckIn;
            LinearLayout llCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (llCheckIn == null) {
                break missingId;
            }

            id = R.id.llCheckOut;
            LinearLayout llCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (llCheckOut == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.priceGuarantee;
            TextView priceGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (priceGuarantee == null) {
                break missingId;
            }

            id = R.id.rlPriceGuarantee;
            RelativeLayout rlPriceGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (rlPriceGuarantee == null) {
                break missingId;
            }

            id = R.id.tvCheckIn;
            TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckIn == null) {
                break missingId;
            }

            id = R.id.tvCheckOut;
            TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOut == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast throws a
            // ClassCastException if rootView is not a MaterialCardView, for example when bind is
            // handed the root of a different layout.
            return new LayoutTripBookingBinding((MaterialCardView) rootView, btnBookAgain, btnManage,
                    btnNext, ivImage, ivPriceGuarantee, llCheckIn, llCheckOut, llHeader, llPrice,
                    priceGuarantee, rlPriceGuarantee, tvCheckIn, tvCheckOut, tvLocation, tvName,
                    tvPrice, tvStatus);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the missing view and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one id is ever reported; when several views are absent, the order of the lookups
        // above decides which one is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
