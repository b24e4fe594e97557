/*
 * Shows the PDF at the navigation argument's uri in the binding's image view, and lets the app
 * bar's action button go back up the navigation stack. The binding comes from
 * PdfViewerBindingInflater through the base class's bindingInflater.
 */
package com.app.renbetro.train.ticket_pdf_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bindings.PdfViewerBinding
import com.app.renbetro.tours.PdfViewHolder
import com.app.renbetro.core.base.BaseBindingFragment as BaseViewBindingFragment
import pdfviewer.PdfViewerArgs

class PdfViewerFragment : BaseViewBindingFragment<PdfViewerBinding>() {

    private val args: PdfViewerArgs by navArgs()
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> PdfViewerBinding
        get() = PdfViewerBindingInflater.instance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, nothing is rendered and no back listener is set below.
        binding?.let {
            PdfViewHolder(
                it.imageView,
                requireContext()
            ).bind(args.uri)
        }

        binding?.bar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
    }
}
