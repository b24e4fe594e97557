/*
 * Sealed set of scanner states: idle, loading, success, or an error carrying its message.
 */
package com.calmevel.screens.verification

sealed interface DocumentScannerState {
    data class Error(val message: String) : DocumentScannerState
    data object Idle : DocumentScannerState
    data object Loading : DocumentScannerState
    data object Success : DocumentScannerState
}
