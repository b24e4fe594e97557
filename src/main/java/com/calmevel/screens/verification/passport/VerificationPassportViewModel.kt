/*
 * Drives the passport step of identity verification through two separate state flows.
 * onStartScanner runs the document scanner and reports into scanState: a scan error sets Error,
 * while a result may be checked against the passport number from the KYC status and is then posted
 * through ScanningRepository before Success. onSuccessScan posts front-document data and maps
 * failures to string resources in state. resetState returns both flows to Scanning, while restart
 * resets only the first.
 */
package com.calmevel.screens.verification.passport

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnevio.documentreader.api.DocumentReader
import com.calmevel.BuildConfig
import com.calmevel.R
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.regula.RegulaDocumentScanner
import com.calmevel.regula.ScanResultsModel
import com.calmevel.repositories.KycRepository
import com.calmevel.repositories.ScanningRepository
import com.calmevel.utils.analytics.AnalyticsManager
import scanner.ScannerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kyc.onboarding.fragments.FrontDocumentScanData

/**
 * Its coroutines run in viewModelScope, so they end when the view model is cleared.
 */
class VerificationPassportViewModel(
    private val scanningRepository: ScanningRepository,
    private val documentReader: DocumentReader,
    private val scannerConfig: ScannerConfig,
    private val kycRepository: KycRepository
) : ViewModel() {

    /**
     * Upload state for the front-document path; only onNoPermission, onSuccessScan, resetState and
     * restart write it.
     */
    private val _state =
        MutableStateFlow<PassportScannerUiState>(PassportScannerUiState.Scanning)
    val state: StateFlow<PassportScannerUiState> = _state

    /**
     * State of the scanner run itself, written by onStartScanner and its callbacks and kept apart
     * from _state so each can be reset on its own.
     */
    private val _scanState = MutableStateFlow<ScanState>(ScanState.Scanning)
    val scanState: StateFlow<ScanState> = _scanState

    private fun onScanError(e: Throwable?) {
        // A null throwable, or one without a message, yields the fixed text, so Error always
        // carries a string.
        _scanState.value = ScanState.Error(e?.message ?: "Unknown scan error")
        Log.e("Scanner","Error",e)
    }

    private fun onScanResult(context: Context, model: ScanResultsModel?) {
        viewModelScope.launch {
            // Suspends until the repository has fetched the KYC status, then reads it as
            // PendingSelfie to get the stored passport number.
            val kycState = kycRepository.awaitUntilFetched() as KycStatusState.PendingSelfie  // Access the nested state from KycStatusState
            // When this build flag is true, the scanned document number must equal the stored
            // passport number before anything is posted; when false, the result is posted
            // unchecked, and a null model passes null images.
            if (BuildConfig.ENABLE_PASSPORT_NUMBER_CHECK) {
                // Example: a stored number and a scanned documentNumber that differ by one
                // character set PassportNumberDoesNotMatchError and post nothing.
                if (kycState.passportNumber != model?.documentNumber) {
                    _scanState.value = ScanState.PassportNumberDoesNotMatchError
                } else {
                    // The state changes come only after this call returns, so if it throws,
                    // scanState keeps its earlier value.
                    scanningRepository.postDocScanResults(
                        model.documentImage,
                        model.portraitImage,
                        context
                    )
                    _scanState.value = ScanState.PostScanning
                    _scanState.value = ScanState.Success
                }
            } else {
                scanningRepository.postDocScanResults(model?.documentImage, model?.portraitImage, context)
                _scanState.value = ScanState.PostScanning
                _scanState.value = ScanState.Success
            }
        }
    }

    /**
     * Touches only the upload state; scanState keeps its value.
     */
    fun onNoPermission() {
        _state.value = PassportScannerUiState.NoPermission
    }

    /**
     * Each call resets scanState to Scanning and builds a fresh RegulaDocumentScanner from the
     * injected reader and config, so no scanner is kept between runs.
     */
    fun onStartScanner(context: Context) {
        AnalyticsManager.trackScreen("passport_scan", "Scan Passport")
        _scanState.value = ScanState.Scanning
        val documentScanner = RegulaDocumentScanner(documentReader, scannerConfig, context)
        // Errors go to onScanError and results go to onScanResult with the same context, which is
        // later handed to the repository post.
        documentScanner.scan(
            ::onScanError,
            onSuccess = { model -> onScanResult(context, model) }
        )
    }

    fun onSuccessScan(scanData: FrontDocumentScanData, context: Context) {
        viewModelScope.launch {
            // Loading is set before the suspending post so the UI can show progress; Success
            // follows only if postFrontDocument returns without throwing.
            _state.value = PassportScannerUiState.Loading
            try {
                this@VerificationPassportViewModel.scanningRepository.postFrontDocument(
                    scanData,
                    context
                )
                _state.value = PassportScannerUiState.Success
            } catch (e: Exception) {
                print(e.message)

                // Errors are matched by exact message text. For example, an exception with the
                // message "DocumentExpired" maps to passport_is_expired, while a null or unlisted
                // message falls through to something_went_wrong.
                val errorResId = when (e.message) {
                    "InspectDocumentsError" -> R.string.document_inspect_passport_network_error
                    "DocumentInvalid" -> R.string.document_is_not_valid
                    "DocumentIsAScreenshot" -> R.string.provide_live_photo_not_a_picture
                    "DocumentExpired" -> R.string.passport_is_expired
                    "ScanPassportNetworkException" -> R.string.document_scan_passport_network_error
                    "DocumentWithWrongNumber" -> R.string.document_wrong_passport_information
                    "FaceNotFoundException" -> R.string.document_face_not_found_error
                    else -> R.string.something_went_wrong
                }

                _state.value = PassportScannerUiState.Error(errorResId)
            }
        }
    }

    /**
     * Returns both flows to their initial Scanning values, ready for a new attempt.
     */
    fun resetState() {
        _state.value = PassportScannerUiState.Scanning
        _scanState.value = ScanState.Scanning
    }

    /**
     * Resets only the upload state and leaves scanState as it is, so an earlier Error or Success
     * there stays.
     */
    fun restart() {
        _state.value = PassportScannerUiState.Scanning
    }
}
