/*
 * Forwards each error message from the citizen main view model to the snackbar as plain text,
 * suspending the calling coroutine while it collects.
 */
package com.calmevel.screens.citizenFlow

import com.calmevel.screens.citizenFlow.mainScreen.CitizenMainViewModel
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

suspend fun collectCitizenMainErrors(viewModel: CitizenMainViewModel, snackbarState: SnackbarState) {
    viewModel.errorEvent.collect { message ->
        snackbarState.showErrorRequestMessage(StaqText.Text(message))
    }
}
