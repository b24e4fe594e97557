/*
 * Holds the selfie-capture UI state, which starts at Scanning, and uploads a captured selfie
 * through ScanningRepository. An upload moves the state to Loading and then to Success or to an
 * Error that carries a string resource. restart returns the state to Scanning.
 */
package com.calmevel.screens.verification.face

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.R
import com.calmevel.repositories.ScanningRepository
import com.calmevel.screens.verification.passport.PassportScannerUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VerificationSelfieCaptureViewModel(
    private val scanningRepository: ScanningRepository
): ViewModel() {
    /**
     * Only this class writes to the flow, and observers get the read-only view below.
     */
    private val _state: MutableStateFlow<PassportScannerUiState> = MutableStateFlow(PassportScannerUiState.Scanning)
    val state: StateFlow<PassportScannerUiState> = _state

    fun onNoPermission() {
        _state.value = PassportScannerUiState.NoPermission
    }

    /**
     * Call when the image is scanned successfully.
     */
    fun onSuccessScan(bitmap: Bitmap, byteArray: ByteArray, context: Context) {
        // The work is launched in viewModelScope, which is cancelled when the view model is
        // cleared. Loading is published before the repository call starts.
        viewModelScope.launch {
            _state.value = PassportScannerUiState.Loading
            try {
                scanningRepository.postSelfieCapture(
                    bitmap = bitmap,
                    byteArray = byteArray,
                    context = context
                )

                _state.value = PassportScannerUiState.Success

            } catch (e: Exception) {

                // Every exception from the upload maps to the same generic message, and the
                // exception itself is not kept.
                _state.value = PassportScannerUiState.Error(R.string.something_went_wrong)

            }
        }
    }

    /**
     * Moves the UI back to the [PassportScannerUiState.Scanning] state.
     */
    fun restart() {
        _state.value = PassportScannerUiState.Scanning
    }
}
