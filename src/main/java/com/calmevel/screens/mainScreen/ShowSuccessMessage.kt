package com.calmevel.screens.mainScreen

import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

/**
 * A callback that passes the given text to the snackbar's success message; flowStatusEffect uses
 * it for freeze results.
 */
internal class ShowSuccessMessage(
    private val snackbar: SnackbarState,
) : (StaqText) -> Unit {
    override fun invoke(text: StaqText) {
        snackbar.showSuccessfulMessage(text)
    }
}
