/*
 * Composable function object that forwards its captured nullable card action state and its retry
 * and dismiss callbacks unchanged to SomethingWentWrongScreen on every invocation.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable
import app.cards.state.CardActionState

internal class SomethingWentWrongScreenLambda(
    private val uiState: CardActionState?,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SomethingWentWrongScreen(
            uiState = uiState,
            onRetry = onRetry,
            onDismiss = onDismiss,
        )
    }
}
