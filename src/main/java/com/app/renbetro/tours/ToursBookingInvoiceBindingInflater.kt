/*
 * Builds the invoice screen's binding from its layout and fails fast when an expected child view
 * is absent. The layout is inflated unattached and added to the parent by hand only when asked.
 * The app bar and image view are then looked up by id and, if both exist, passed into the binding.
 */
package com.app.renbetro.tours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import databinding.FragmentToursBookingInvoiceBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

object ToursBookingInvoiceBindingInflater:(LayoutInflater, ViewGroup?, Boolean)-> FragmentToursBookingInvoiceBinding{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentToursBookingInvoiceBinding {
        val view = inflater.inflate(R.layout.fragment_tours_booking_invoice, parent, false).also {
            // With attachToParent true, the parent must be non-null or the !! throws.
            if(attachToParent) parent!!.addView(it)
        }
        val appBar = ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.appbar)
        val toursPdfView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.tours_pdf_view)

        return if (appBar != null && toursPdfView != null){
            FragmentToursBookingInvoiceBinding(view as ConstraintLayout, appBar, toursPdfView)
        }else {
            // When both views are missing, the message names the app bar id, because it is checked
            // first.
            null
        } ?: throw NullPointerException(StringDecoder.decode(2, "") + view.resources.getResourceName(if (appBar==null) R.id.appbar else R.id.tours_pdf_view))
    }
}
