/*
 * Shows a snackbar through the state's host, setting only the SomethingWentWrong appearance, so
 * the caller must be inside a coroutine.
 */
package com.calmevel.ui.snackbar

import snackbarvisuals.SnackbarAppearance
import snackbarvisuals.SnackbarMessage

suspend fun SnackbarState.showSomethingWentWrongMessage(
) {
    hostState.showSnackbar(
        SnackbarMessage(
            appearance = SnackbarAppearance.SomethingWentWrong
        )
    )
}
