/*
 * Holds the card title, subtitle, note, dismiss callback and snackbar state, and on each invoke
 * passes them to CardDetailsModalBottomSheetContent so the content recomposes with the same
 * captured values.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.calmevel.ui.snackbar.SnackbarState

/** Recomposes the card details content with the captured arguments. */
@Suppress("ClassName")
internal class CardDetailsModalBottomSheetContentLambda(
        private val cardTitle: String,
        private val cardSubtitle: String,
        private val cardNote: String,
        private val onDismiss: () -> Unit,
        private val snackbarState: SnackbarState,
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        // The received Composer and flags are not forwarded; only the captured values reach the
        // content.
        CardDetailsModalBottomSheetContent(
                cardTitle = cardTitle,
                cardSubtitle = cardSubtitle,
                cardNote = cardNote,
                onDismiss = onDismiss,
                snackbarState = snackbarState
        )
    }
}
