/*
 * Builds the same fixed state as the Arabic preview, but with an English first argument, and shows
 * it in the confirm screen.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.runtime.Composable

// --- Test Preview ---
@Composable
fun TestPreviewContent() {
    val previewState = CardTransactionConfirmState(
        "Test",
        "0000000000000000",
        "0232",
        "321",
        10_000.0,
        "AccountNumber",
        "",
        false,
        null,
        null,
        null,
        PaymentStatus.PENDING
    )

    // The empty lambda means that any action the screen reports is ignored in this preview.
    CardTransactionConfirmScreen(
        previewState,
        {}
    )
}
