/*
 * Turns each message from the card transaction confirm view model's errorEvent flow into an error
 * snackbar, wrapping the raw string in StaqText.Text.
 */
package com.calmevel.screens.citizenFlow

import com.calmevel.screens.citizenFlow.cardTransactionConfirm.CardTransactionConfirmViewModel
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText

internal suspend fun collectCardTransactionErrors(
    cardTransactionConfirmViewModel: CardTransactionConfirmViewModel,
    snackbarState: SnackbarState
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    cardTransactionConfirmViewModel.errorEvent
        .collect { errorMessage ->
            snackbarState.showErrorRequestMessage(
                StaqText.Text(errorMessage)
            )
        }
}
