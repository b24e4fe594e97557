/*
 * Captures the sheet state, close callback and nullable card action state, and on invoke renders
 * PinBottomSheet with them so the sheet recomposes with the same values.
 */
package com.calmevel.screens.manageCard.pincode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cards.state.CardActionState
import com.calmevel.ui.bottomSheet.AppSheetState

/** Recomposes the PIN bottom sheet with the captured arguments. */
@Suppress("ClassName")
internal class PinBottomSheetLambda2(
    private val sheetState: AppSheetState,
    private val onClose: () -> Unit,
    private val uiState: CardActionState?
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        PinBottomSheet(sheetState, onClose, uiState)
    }
}
