/*
 * Gives a second IDE preview of the citizen main screen, built from the same inputs as
 * CitizenMainScreenPreview: loading off, the card screen state, no flow state and no-op callbacks.
 */
package com.calmevel.screens.citizenFlow.mainScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

/**
 * showSystemUi draws the device frame and system bars around the screen.
 */
@Composable
@Preview(
    showBackground = false,
    showSystemUi = true,
)
private fun CitizenMainScreenPreviewWithLoading() {
    val state = CitizenMainScreenState(isLoading = false)
    val uiState = CitizenMainScreenUiState.CardScreen

    CitizenMainScreen(
        state = state,
        screenState = uiState,
        flowState = null,
        onPackagesPress = remember { {} },
        onTopUpPress = remember { {} },
        onHistoryPress = remember { {} },
        onWithdrawPress = remember { {} },
        onRefresh = remember { {} },
        onTransactionPress = remember<(String) -> Unit> { {} },
    )
}
