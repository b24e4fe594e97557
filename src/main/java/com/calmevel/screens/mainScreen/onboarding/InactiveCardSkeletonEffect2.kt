/*
 * A suspend effect that opens the bottom sheet only if the card action state is Success at the
 * moment it runs; otherwise the sheet is left unchanged.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.bottomSheet.AppSheetState
import app.cards.state.CardActionState
import app.cards.state.Success
import kotlinx.coroutines.CoroutineScope as y_2
import androidx.compose.runtime.State as j2_2

internal class InactiveCardSkeletonEffect2(
    private val bottomSheetState: AppSheetState,
    private val uiState: j2_2<CardActionState>
) : suspend (y_2) -> Unit {
    override suspend fun invoke(scope: y_2) {
        if (uiState.value is Success) {
            bottomSheetState.show()
        }
    }
}
