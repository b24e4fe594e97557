/*
 * Shows a snackbar through the state's host with a short duration and a success appearance that
 * wraps the given text.
 */
package com.calmevel.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import snackbarvisuals.SnackbarMessage
import snackbarvisuals.SuccessAppearance
import com.calmevel.ui.text.StaqText as UiText

suspend fun SnackbarState.showSuccessfulMessage(
    message: UiText
) {
    // showSnackbar is called as a suspending function here, so the caller must run in a coroutine.
    hostState.showSnackbar(
        SnackbarMessage(
            duration = SnackbarDuration.Short,
            appearance = SuccessAppearance(message)
        )
    )
}
