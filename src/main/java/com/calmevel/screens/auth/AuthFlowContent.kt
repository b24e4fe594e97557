/*
 * Holds a StaqWalletViewModel and content callback; invoking it renders AuthFlow with both.
 */
package com.calmevel.screens.auth

import androidx.compose.runtime.Composable
import wallet.StaqWalletViewModel

internal class AuthFlowContent(
    private val uiState: StaqWalletViewModel,
    private val content: () -> Unit
) {
    @Composable
    operator fun invoke() {
        AuthFlow(uiState, content)
    }
}
