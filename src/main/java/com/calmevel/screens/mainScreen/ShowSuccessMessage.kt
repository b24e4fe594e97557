package com.calmevel.screens.mainScreen

import com.calmevel.ui.snackbar.SnackbarState
import app.ui.items.UiItem

/**
 * Callable form of showSuccessfulMessage, so it can be passed as a lambda.
 */
internal class ShowSuccessMessage(
    private val snackbar: SnackbarState,
) : (UiItem) -> Unit {
    override fun invoke(text: UiItem) {
        snackbar.showSuccessfulMessage(text)
    }
}
