/*
 * Shows a PDF passed as a Base64 string in the fragment's arguments, and also writes its bytes to
 * the public Downloads directory. onCreateView inflates the layout into a binding. onViewCreated
 * then decodes the argument, saves the bytes, loads them into the viewer and makes the app bar
 * action navigate up. The binding is held only between onCreateView and onDestroyView.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.binding2.PdfViewBinding
import app.binding2.PdfToolbarBinding
import com.moh.nusukapp.R
import androidx.navigation.fragment.NavHostFragment
import app.normerel.TextNavArgsWithCompanion
import unnamed.StringBuilderHelper

class InvoicePDFViewerFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the non-null assertions in
     * onViewCreated rely on that window.
     */
    private var binding: PdfViewBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PdfToolbarBinding(layoutInflater.inflate(R.layout.fragment_invoice_pdf_viewer, null, false))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args =
            requireArguments()
        val pdfBase64String = TextNavArgsWithCompanion.fromBundle(args).value
        // Malformed Base64 makes decode throw IllegalArgumentException, which is outside the try
        // below.
        val pdfByteArray = Base64.decode(pdfBase64String, Base64.NO_PADDING or Base64.NO_WRAP)

        try {
            val pdfInputStream = ByteArrayInputStream(pdfByteArray)
            // saveToDownloads catches its own exceptions, so a failed write still lets the PDF
            // load.
            saveToDownloads(pdfByteArray)

            binding!!.pdfView.fromStream(pdfInputStream).load()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The app bar action pops back to the previous navigation destination.
        binding!!.appBar.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    companion object {

        // Writes the PDF bytes into the public Downloads folder.
        @JvmStatic
        fun saveToDownloads(pdfByteArray: ByteArray) {
            val fileName = e_2.F0(5, "")
            val filePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path

            val directory = File(filePath)
            // If the directory can't be created, opening the stream below throws and is caught
            // there.
            if (!directory.exists()) {
                directory.mkdirs()
            }

            val builder = StringBuilder().append(directory.absolutePath).append('/').append(fileName)
            val file = File(StringBuilderHelper.build(109, "", builder))

            try {
                // use closes the stream even if write throws; a file already at this path is
                // overwritten.
                FileOutputStream(file).use { os ->
                    os.write(pdfByteArray)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
