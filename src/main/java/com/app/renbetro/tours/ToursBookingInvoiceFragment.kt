/*
 * Shows a booking invoice that arrives as a navigation argument. The binding comes from the shared
 * inflater object. Once the view exists, the invoice is bound to the image view, and the app bar
 * action triggers back.
 */
package com.app.renbetro.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import base.ToursBookingInvoiceFragmentArgs
import com.app.renbetro.core.base.BaseBindingFragment as ViewBindingFragment
import databinding.FragmentToursBookingInvoiceBinding

class ToursBookingInvoiceFragment : ViewBindingFragment<FragmentToursBookingInvoiceBinding>() {
    /**
     * These arguments are read lazily on first use. navArgs throws if the fragment has no
     * arguments at that point.
     */
    private val args: ToursBookingInvoiceFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToursBookingInvoiceBinding
        get() = ToursBookingInvoiceBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when the binding is null, so nothing is bound.
        binding?.run {
            PdfViewHolder(toursPdfView, requireContext()).bind(args.invoice)
        }
        binding?.appBar?.setOnActionButtonClickedListener {
            requireActivity().onBackPressed()
        }
    }
}
