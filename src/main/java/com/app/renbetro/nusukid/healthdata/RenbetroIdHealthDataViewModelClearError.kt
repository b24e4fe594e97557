package com.app.renbetro.nusukid.healthdata

/**
 * Internal ViewModel helpers for health data details.
 */
/**
 * Clears the current error message.
 */
private suspend fun RenbetroIdHealthDataViewModel.clearError() {
    errorMessage.emit(null)
}
