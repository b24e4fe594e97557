/*
 * Scan outcomes as a sealed interface: Error carries a text message, and the other five cases are
 * data-free objects.
 */
package com.calmevel.screens.verification.passport

sealed interface ScanState {
    data object Scanning: ScanState
    data object PostScanning: ScanState
    data class Error(val message: String): ScanState
    data object InitializationError: ScanState
    data object Success: ScanState
    data object PassportNumberDoesNotMatchError: ScanState
}
