package com.calmevel.screens.verification.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.ScanningRepository
import com.calmevel.repositories.UploadSelfieRepository

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Drives the video verification screen state. Recording callbacks from the UI set Recording, Error
 * or NoPermission directly, while a coroutine started at construction copies the upload
 * repository's Error and Loading states into the same flow. A successful stop posts the file to
 * the scanning repository and then starts the upload, whose progress reaches uiState only through
 * that collector.
 */
class VerificationVideoViewModel(
    private val scanningRepository: ScanningRepository,
    private val uploadSelfieRepository: UploadSelfieRepository
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<VerificationVideoUiState>(VerificationVideoUiState.Recording())
    val uiState: StateFlow<VerificationVideoUiState> = _uiState

    /**
     * Exposed as it is. Upload states other than Error and Loading are left unmapped by the
     * collector and can be seen only here.
     */
    val uploadSelfieState = uploadSelfieRepository.state

    fun onNoPermission() {
        _uiState.value = VerificationVideoUiState.NoPermission
    }

    fun onStopRecordingSuccess(video: File) {
        scanningRepository.postVideo(video)
        startUpload()
    }

    fun onStopRecordingError(errorCode: Int) {
        _uiState.value = VerificationVideoUiState.Error
    }

    fun onStartRecording() {
        _uiState.value = VerificationVideoUiState.Recording(
            isButtonPressed = true
        )
    }

    fun reset() {
        _uiState.value = VerificationVideoUiState.Recording()
    }

    fun startUpload() {
        uploadSelfieRepository.upload()
    }

    init {
        // Collects for the ViewModel's whole lifetime, because viewModelScope cancels the
        // collection only when the ViewModel is cleared.
        viewModelScope.launch {
            uploadSelfieRepository.state.collect { state ->
                when (state) {
                    is FlowUiState.Error -> {
                        _uiState.value = VerificationVideoUiState.Error
                    }

                    FlowUiState.Loading -> {
                        _uiState.value = VerificationVideoUiState.Loading
                    }

                    else -> {}
                }
            }
        }
    }

    fun onRetryPress() {
        // Gives the same result as reset: a fresh Recording with the button unpressed.
        _uiState.value = VerificationVideoUiState.Recording()
    }
}
