/*
 * Holds typed references to the root and the thirteen child views of the additional-services
 * layout, so a fragment can reach them without searching by id itself. inflate builds the view
 * tree, adds it to a parent when asked, and hands it to bind. bind finds each child by id, stops
 * at the first one missing, and casts the results into the fields in a fixed order. A binding does
 * not change once it is built.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.moh.nusukapp.R;

/** Binding of fragment_telvi_ren_additional_services: its root and the child views the code reads. */
public final class FragmentTelviRenAdditionalServicesBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns; bind casts the view it receives to this type, so a
     * layout whose root is not a ConstraintLayout fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final RenbetroAppBar additionalServicesToolbar;
    public final MaterialCardView serviceCalvidorCardView;
    public final TextView serviceCalvidorPriceTextView;
    public final TextView editCalvidorTextView;
    public final ImageView calvidorIconImageView;
    public final RecyclerView calvidorApplicantRecyclerView;
    public final MaterialDivider divider;
    public final TextView serviceOtherTitleTextView;
    public final RecyclerView otherServicesRecyclerView;
    public final TextView additionalServicesEmptyView;
    public final GradientStrokeButton continueButton;
    public final GradientStrokeButton reservationContinueButton;
    public final GradientStrokeButton backToOverviewButton;

    /**
     * Stores the views as given; only bind checks that none is null and that each has its declared
     * type.
     */
    public FragmentTelviRenAdditionalServicesBinding(ConstraintLayout rootView, RenbetroAppBar additionalServicesToolbar, MaterialCardView serviceCalvidorCardView, TextView serviceCalvidorPriceTextView, TextView editCalvidorTextView, ImageView calvidorIconImageView, RecyclerView calvidorApplicantRecyclerView, MaterialDivider divider, TextView serviceOtherTitleTextView, RecyclerView otherServicesRecyclerView, TextView additionalServicesEmptyView, GradientStrokeButton continueButton, GradientStrokeButton reservationContinueButton, GradientStrokeButton backToOverviewButton) {
        this.rootView = rootView;
        this.additionalServicesToolbar = additionalServicesToolbar;
        this.serviceCalvidorCardView = serviceCalvidorCardView;
        this.serviceCalvidorPriceTextView = serviceCalvidorPriceTextView;
        this.editCalvidorTextView = editCalvidorTextView;
        this.calvidorIconImageView = calvidorIconImageView;
        this.calvidorApplicantRecyclerView = calvidorApplicantRecyclerView;
        this.divider = divider;
        this.serviceOtherTitleTextView = serviceOtherTitleTextView;
        this.otherServicesRecyclerView = otherServicesRecyclerView;
        this.additionalServicesEmptyView = additionalServicesEmptyView;
        this.continueButton = continueButton;
        this.reservationContinueButton = reservationContinueButton;
        this.backToOverviewButton = backToOverviewButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is always told not to attach, so it takes layout parameters from parent without
     * adding the view; the view is added by hand only when attachToParent is true, and a null
     * parent then throws a NullPointerException at addView.
     */
    public static FragmentTelviRenAdditionalServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_telvi_ren_additional_services, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With no parent, the root gets no layout parameters from a container.
     */
    public static FragmentTelviRenAdditionalServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentTelviRenAdditionalServicesBinding bind(View view) {
        // The order of ids matches the casts below: index 0 is the toolbar and index 12 the
        // back-to-overview button. A new view needs its id here and its cast at the same index.
        int[] ids = {R.id.additional_services_toolbar, R.id.service_calvidor_card_view, R.id.service_calvidor_price_text_view, R.id.edit_calvidor_text_view, R.id.calvidor_icon_image_view, R.id.calvidor_applicant_recycler_view, R.id.divider, R.id.service_other_title_text_view, R.id.other_services_recycler_view, R.id.additional_services_empty_view, R.id.continueButton, R.id.reservation_continue_button, R.id.back_to_overview_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the children of view and their descendants, so each id
            // must lie below the root.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The message carries the id's resource name in the form package:id/name, which
                // shows which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast must match the view's class in the layout, so a mismatch throws a
        // ClassCastException here rather than at first use.
        return new FragmentTelviRenAdditionalServicesBinding((ConstraintLayout) view, (RenbetroAppBar) views[0], (MaterialCardView) views[1], (TextView) views[2], (TextView) views[3], (ImageView) views[4], (RecyclerView) views[5], (MaterialDivider) views[6], (TextView) views[7], (RecyclerView) views[8], (TextView) views[9], (GradientStrokeButton) views[10], (GradientStrokeButton) views[11], (GradientStrokeButton) views[12]);
    }
}
