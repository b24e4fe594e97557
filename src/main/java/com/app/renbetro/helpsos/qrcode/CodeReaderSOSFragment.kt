/*
 * Scans QR codes with the camera and hands each decoded text, together with the url navigation
 * argument, to ReportSOSViewModel for fetching. onViewCreated builds the ScannerController on the
 * binding's scanner view, starts collecting the view model's qrCodeResult into
 * FetchQrCodeUiStateCollector, and then requests a permission. Preview starts when that permission
 * is granted, on resume if it is already held, or when the scanner view is tapped. onPause
 * releases the scanner, so every call on scanner depends on onViewCreated having assigned it
 * first.
 */
package com.app.renbetro.helpsos.qrcode

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.launch
import qrscanner.ScanMode
import qrscanner.ScannerController
import com.app.renbetro.core.base.BaseBindingFragment
import sos.CodeReaderSOSFragmentArgs
import sos.FetchQrCodeUiStateCollector
import viewbinding.FragmentCodeReaderSosBinding

class CodeReaderSOSFragment : BaseBindingFragment<FragmentCodeReaderSosBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCodeReaderSosBinding
        get() = FragmentCodeReaderSosBinding::inflate

    private lateinit var scanner: ScannerController
    private var isPendingSetup = true
    private val args by navArgs<CodeReaderSOSFragmentArgs>()
    private val viewModel by viewModels<ReportSOSViewModel>()

    /**
     * Releasing here pairs with startPreview in onResume, so scanner resources are held only while
     * the fragment is resumed.
     */
    override fun onPause() {
        scanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        if (requireActivity().checkSelfPermission(
                he0.d.r(112, "")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            scanner.startPreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding()?.let { binding ->
            scanner = ScannerController(requireContext(), binding.scannerView).apply {
                setFormats(listOf(BarcodeFormat.QR_CODE))
                scanMode = ScanMode.FIRST
                setDecodeCallback { result ->
                    viewModel.callFetchQrCodeData(args.url, result.text)
                }
            }
        }
        getBinding()?.scannerView?.setOnClickListener {
            scanner.startPreview()
        }

        isPendingSetup = false

        // Collect Fetch QrCode Data
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collection when the view lifecycle drops below STARTED and
            // restarts it on return, so UI states are handled only while the view is visible.
            viewModel.qrCodeResult
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FetchQrCodeUiStateCollector(this@CodeReaderSOSFragment, this))
        }

        requestCameraPermission.launch(he0.d.r(52, ""))
    }

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * fragment is started; on denial nothing starts, but tapping the view still calls
     * startPreview.
     */
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            scanner.startPreview()
        }
    }
}
