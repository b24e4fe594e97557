/*
 * Shows one permit passed through navigation arguments: its fields fill the pilgrim info views,
 * and four of them, joined with semicolons, become a QR code. The download button draws the card
 * view into a one-page PDF in a folder under public Downloads, then asks the media scanner to
 * index it. saveCardAsPdf must run before scanDownloadedFile because it sets the fileName that the
 * scan reads. On API 29 and lower, a permission is checked first, and pendingAction carries the
 * action into the permission callback.
 */
package com.app.renbetro.telviren.velnolor

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.binding2.VelnoLorBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.velnolor.VelnoLorArgs
import app.util3.AppHelpers
import com.app.nusuk.telviren.velnolor.VelnoLorScanListener

import com.app.renbetro.fragment.permit.issuescertificate.Action
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.launch

class VelnoLorFragment : BaseFragment<VelnoLorBinding>() {
    override val bindingInflater = VelnoLorBindingInflater::inflate
    /**
     * Registered in onCreate, because registerForActivityResult is allowed only before the
     * fragment is started.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var fileName: String = ""
    private val mimeType = c_2.v0(3, "")
    /**
     * Holds the action waiting on the permission result; NONE makes scanDownloadedFile return
     * without scanning.
     */
    var pendingAction: Action = Action.NONE
    val navArgs: VelnoLorArgs by navArgs()
    val viewModel: VelnoLorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A denied request does nothing. If the view was destroyed in the meantime,
                // pendingAction is back to NONE, so no scan happens.
                scanDownloadedFile(pendingAction)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingAction = Action.NONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = navArgs.permit
        // Null fields, or a null permit, appear as the text null, so a missing permit encodes
        // null;null;null;null.
        val qrData =
            "${card?.groupSize};" + "${card?.issueDate};" + "${card?.holderName};" + "${card?.referenceNumber}"
        val qrCodeBitmap = AppHelpers.generateQrCode(
            requireContext(), qrData, 60
        )
        binding?.qrCodeImage?.setImageBitmap(qrCodeBitmap)
        binding?.pilgrimInfo?.apply {
            (tvPermitNumber as TextView?)?.text = navArgs.permit?.velnoLorId?.toString()
            tvAgentNumber.text = navArgs.permit?.groupSize?.toString()
            (tvPilgrimName as TextView?)?.text = navArgs.permit?.holderName
            tvHajjYear.text = navArgs.permit?.issueDate?.toString()
            (tvAgentName as TextView?)?.text = navArgs.permit?.referenceNumber
            tvIdNumber.text = navArgs.permit?.expiryDate?.toString()
        }
        binding?.downloadButton?.setOnClickListener {
            // invokeOnCompletion runs after the launched block finishes, so saving is done before
            // scanning starts; it also runs if the job is cancelled or fails.
            viewLifecycleOwner.lifecycleScope.launch {
                // Without a binding or card view nothing is saved, though the completion handler
                // still runs.
                binding?.cardView?.let { card ->
                    saveCardAsPdf(card)
                }
            }.invokeOnCompletion {
                // Only API 29 and lower need the permission held before scanning; newer levels
                // scan straight away.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    val context: Context = requireContext()
                    val permission: String =
                        e_2.F0(111, "")
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        scanDownloadedFile(Action.DOWNLOAD_PDF)
                    } else {
                        // Remembered so the launcher callback can resume the scan once the
                        // permission is granted.
                        pendingAction = Action.DOWNLOAD_PDF
                        permissionLauncher.launch(
                            e_2.F0(5, "")
                        )
                    }
                } else {
                    scanDownloadedFile(action = Action.DOWNLOAD_PDF)
                }
            }
        }
        binding?.toolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }
    }

    fun scanDownloadedFile(action: Action) {
        if (action == Action.NONE) {
            return
        }
        val file = File(getDownloadDirectory(), fileName)
        MediaScannerConnection.scanFile(
            requireContext(),
            arrayOf(file.toString()),
            arrayOf(mimeType),
            VelnoLorScanListener(this))
    }

    private fun saveCardAsPdf(view: CardView) {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        val document = PdfDocument()
        // The page size is the card's measured pixel size, so the card must already be laid out;
        // the card is drawn at the page origin.
        val pageInfo = PdfDocument.PageInfo.Builder(view.getMeasuredWidth(), view.getMeasuredHeight(), 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        val paint1 = Paint()
        paint1.color = Color.WHITE
        view.draw(canvas)
        document.finishPage(page)

        // The current time in milliseconds, for example 1700000000000, sits between a fixed prefix
        // and suffix, so names differ for each millisecond.
        fileName = e_2.F0(273, "") + System.currentTimeMillis() + e_2.F0(6, "")
        val file = File(getDownloadDirectory(), fileName)
        try {
            val outputStream = FileOutputStream(file)
            document.writeTo(outputStream)
            document.close()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The app bar's back action (ActionClickListener 23), as DesignateZalterexFragment's. */
        @JvmStatic
        fun onActionClicked(fragment: VelnoLorFragment) {
            // Does nothing when the fragment is no longer attached to an activity.
            fragment.activity?.onBackPressed()
        }
        fun getDownloadDirectory(): File {
            val downloadDir: File = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).resolve(e_2.F0(-74, ""))
            // mkdirs returns false both when the folder already exists and when it cannot be made.
            // The result is ignored, and the path is returned regardless.
            downloadDir.mkdirs()
            return downloadDir
        }
    }
}
