/*
 * Renders CardTransactionConfirmScreen with a fixed state whose first argument is Arabic text and
 * whose payment status is PENDING, plus an empty callback.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.runtime.Composable

// --- Arabic Preview ---
@Composable
fun ArabicPreviewContent() {
    // The arguments are positional, so they must stay in the constructor's parameter order.
    val previewState = CardTransactionConfirmState(
        "امتحان",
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

    CardTransactionConfirmScreen(
        previewState,
        {}
    )
}
