/*
 * Tracks the document scanner's setup as a StateFlow that moves from Idle to Loading and then to
 * Success or Error. The move is driven by the license lookup and by the callback handed to the
 * reader. A separate no-argument initialize sets up BaeInitializer from a raw resource, and
 * onCleared deinitializes it when the ViewModel is released.
 */
package com.calmevel.screens.verification

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralnevio.documentreader.api.DocumentReader
import com.calmevel.R
import com.calmevel.regula.RegulaUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kyc.ob.BaeInitializer
import com.ralnevio.documentreader.api.config.DocumentReaderConfig

class VerificationViewModel(private val documentReader: DocumentReader) : ViewModel() {

    private val _initState: MutableStateFlow<DocumentScannerState> =
        MutableStateFlow(DocumentScannerState.Idle)
    val initState: StateFlow<DocumentScannerState> = _initState

    fun initialize(context: Context) {
        // Nothing happens, and the state stays as it is, when i1() returns true.
        if (!documentReader.i1()) {
            _initState.value = DocumentScannerState.Loading
            // A missing license ends the attempt with an Error state before any reader call is
            // made.
            val license = RegulaUtils.getLicense(context) ?: run {
                _initState.value = DocumentScannerState.Error("License not found")
                return
            }
            val initConfig = DocumentReaderConfig(license)
            initConfig.b = true
            documentReader.h1(context, initConfig) { success, error ->
                if (success) {
                    _initState.value = DocumentScannerState.Success
                } else {
                    val message = error?.message ?: "Scanner initialization error"
                    val newState = DocumentScannerState.Error(message)
                    _initState.value = newState
                    // On failure, g1() is called on the reader only after the Error state has been
                    // published.
                    documentReader.g1()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        BaeInitializer.deinitialize()
    }

    fun initialize() {
        val baeInitializerAndroid = BaeInitializer(
            R.raw.iengine,
            "test"
        )
        baeInitializerAndroid.initialize()
    }

}
