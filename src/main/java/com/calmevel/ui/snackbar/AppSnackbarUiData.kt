/*
 * Lists the kinds of snackbar the host can show; three carry a message, while SomethingWentWrong
 * carries none.
 */
package com.calmevel.ui.snackbar

import com.calmevel.ui.text.StaqText

sealed class AppSnackbarUiData {
    data class Success(val message: StaqText) : AppSnackbarUiData()
    data class Error(val message: StaqText) : AppSnackbarUiData()
    data class ErrorRequest(val message: StaqText) : AppSnackbarUiData()
    data object SomethingWentWrong : AppSnackbarUiData()
}
