/*
 * Runs a QR scanner screen. It builds a QrCodeScanner on the bound view and sends each decoded
 * code, or a code from the navigation arguments, to MainRenbetroCodeViewModel.fetchQrCode. It then
 * reacts to qrCodeState: Loading shows the scanner view, Error displays the title and Success
 * navigates up. onViewCreated creates the scanner before onResume starts the preview and onPause
 * releases it.
 */
package com.app.renbetro.renbetroCode

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.CodeReaderBinding
import com.google.zxing.BarcodeFormat
import he0.StringDecoder
import extensions.show
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import com.app.renbetro.core.base.BaseBindingFragment
import uv.CodeReaderArgs
import w30.QrCodeScanner
import w30.ScanMode

class CodeReaderFragment : BaseBindingFragment<CodeReaderBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CodeReaderBinding
        get() = CodeReaderBinding::inflate
    private val viewModel: MainRenbetroCodeViewModel by viewModels()
    /**
     * Assigned only in onViewCreated when binding is non-null; onResume and onPause expect it to
     * exist by then.
     */
    private lateinit var codeScanner: QrCodeScanner
    /**
     * Starts true, so an empty decode result raises no error until this is cleared; onViewCreated
     * and the Loading state clear it.
     */
    private var initialized = true
    private val navArgs by navArgs<CodeReaderArgs>()
    private val lazyFragmentState = lazy { findNavController() }
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; a denied
     * permission finishes the host activity.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAllowed ->
        if (isAllowed != true) requireActivity().finish()
    }

    override fun onPause() {
        codeScanner.releaseResources(); super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The preview starts here only if the decoded permission is already granted; otherwise
        // tapping the scanner view starts it.
        if (requireActivity().checkSelfPermission(StringDecoder.decode(5, "")) == PackageManager.PERMISSION_GRANTED) {
            codeScanner.startPreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view lifecycle is below STARTED.
            viewModel.qrCodeState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                when(it) {
                    is UiState.Error -> {
                        it.title?.display(requireContext())
                    }
                    UiState.Loading -> {
                        binding?.apply {
                            initialized = false
                            codeScannerView.show()
                        }
                    }
                    is UiState.Success -> {
                        lazyFragmentState.value.navigateUp()
                    }
                }
            }
        }
        binding?.let {
            codeScanner = QrCodeScanner(
                requireContext(),
                it.codeScannerView
            )
            // Only QR codes are decoded; other barcode formats are not looked for.
            codeScanner.setFormats(listOf(BarcodeFormat.QR_CODE))
            codeScanner.mode = ScanMode.DEFAULT
            // A non-empty code shows the scanner view and is fetched; an empty one calls showError
            // only once initialized is false, and is ignored before that.
            codeScanner.setDecodeCallback { code ->
                if (code.isNotEmpty()) {
                    binding?.let { scannerBinding ->
                        initialized = false
                        scannerBinding.codeScannerView.show()
                    }
                    viewModel.fetchQrCode(code)
                } else if (!initialized) {
                    viewModel.showError()
                }
            }
        }
        binding?.codeScannerView?.setOnClickListener { codeScanner.startPreview() }
        initialized = false
        // A code passed in the navigation arguments is fetched right away
        val code = navArgs.code
        if (code != null) {
            binding?.codeScannerView?.show()
            viewModel.fetchQrCode(code)
        }
        // Requested last, after the scanner and any argument fetch are set up; the launcher's
        // callback handles a denial.
        permissionLauncher.launch(StringDecoder.decode(67, ""))
    }
}
