/*
 * Shows the citizen main screen in the IDE preview with loading finished, the card screen state
 * and no flow state.
 */
package com.calmevel.screens.citizenFlow.mainScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = false, showSystemUi = true)
private fun CitizenMainScreenPreview() {
    val state = CitizenMainScreenState(isLoading = false)
    val uiState = CitizenMainScreenUiState.CardScreen

    // Every callback is a remembered no-op; onTransactionPress names (String) -> Unit because an
    // empty lambda would otherwise be inferred as taking no parameter.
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
