package com.app.renbetro.tourguide.viewbooking.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.TourGuideBookingInvoiceBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import he0.TextDecoder
import androidx.viewbinding.ViewBindings

/**
 * Binding inflater for [TourGuideBookingInvoiceBinding].
 *
 * Inflates [R.layout.fragment_tour_guide_booking_invoice] for [TourGuideBookingInvoiceFragment],
 * optionally attaches it to the parent when [attachToParent] is true, and resolves the
 * required views into the binding class.
 */
internal object TourGuideBookingInvoiceBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TourGuideBookingInvoiceBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): TourGuideBookingInvoiceBinding {
        val root = inflater.inflate(R.layout.fragment_tour_guide_booking_invoice, container, false)
        if (attachToParent) container!!.addView(root)

        /**
         * Appbar
         *
         * Expected View: [ RenbetroAppBar ]
         */
        val appbar = ViewBindings.findChildViewById(root, R.id.appbar) as RenbetroAppBar?
            ?: throw missingView(root, R.id.appbar)

        /**
         * Tour Guide Pdf View
         *
         * Expected View: [ AppCompatImageView ]
         */
        val tourGuidePdfView = ViewBindings.findChildViewById(root, R.id.tour_guide_pdf_view) as AppCompatImageView?
            ?: throw missingView(root, R.id.tour_guide_pdf_view)

        return TourGuideBookingInvoiceBinding(
            root as ConstraintLayout,
            appbar,
            tourGuidePdfView
        )
    }

    /** Builds the exception thrown when a required view is missing from the inflated layout. */
    private fun missingView(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        val seed = TextDecoder.seed()
        return NullPointerException(
            TextDecoder.decode(5, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 28)).plus(resourceName)
        )
    }
}
