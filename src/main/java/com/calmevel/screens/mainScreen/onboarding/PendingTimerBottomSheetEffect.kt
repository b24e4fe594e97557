/*
 * Reads the card action status once and calls show() on the sheet only for a Success status; any
 * other status does nothing.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.State
import app.cards.state.CardActionState
import app.cards.state.Success
import com.calmevel.ui.bottomSheet.AppSheetState

suspend fun pendingTimerBottomSheetEffect(
    bottomSheetState: AppSheetState,
    statusState: State<CardActionState>,
) {
    val currentState = statusState.value
    when (currentState) {
        is Success -> {
            bottomSheetState.show()
        }

        else -> {}
    }
}
