/*
 * Keeps the sheet state, card action state, dismiss callback and snackbar state, and when invoked
 * renders CardDetailsModalBottomSheet with them so the sheet recomposes with the same captured
 * values.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cards.state.CardActionState
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.snackbar.SnackbarState

/** Recomposes the card details bottom sheet with the captured arguments. */
@Suppress("ClassName")
internal class CardDetailsModalBottomSheetLambda2(
    private val sheetState: AppSheetState,
    private val uiState: CardActionState,
    private val onDismiss: () -> Unit,
    private val snackbarState: SnackbarState,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        // The received Composer and flags are not used here.
        CardDetailsModalBottomSheet(sheetState, uiState, onDismiss, snackbarState)
    }
}
