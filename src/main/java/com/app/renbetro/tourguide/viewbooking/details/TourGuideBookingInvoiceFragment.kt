/*
 * Displays a booking invoice PDF and lets the user leave through the app bar. The base fragment
 * builds its view through TourGuideBookingInvoiceBindingInflater. Then onViewCreated passes the
 * image view and the pdfUrl navigation argument to PdfViewHolder, and makes the app bar action
 * button navigate up.
 */
package com.app.renbetro.tourguide.viewbooking.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.TourGuideBookingInvoiceBinding
import com.app.renbetro.tours.PdfViewHolder
import com.app.renbetro.core.base.BaseBindingFragment as BaseViewBindingFragment
import vz.TourGuideBookingInvoiceFragmentArgs

class TourGuideBookingInvoiceFragment :
    BaseViewBindingFragment<TourGuideBookingInvoiceBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TourGuideBookingInvoiceBinding
        get() = TourGuideBookingInvoiceBindingInflater

    private val args by navArgs<TourGuideBookingInvoiceFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps use safe calls, so a null binding skips them without throwing.
        binding?.run {
            PdfViewHolder(
                tourGuidePdfView,
                requireContext()
            ).bind(args.pdfUrl)
        }

        binding?.appbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
    }
}
