/*
 * Wraps GenerateCodeScreen as a composable function object, holding the UI state, snackbar state
 * and both callbacks as fields and forwarding them unchanged on each invocation, so new state
 * needs a new instance.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.screens.GenerateCodeScreen
import com.calmevel.ui.screens.GenerateCodeUiState

internal class GenerateCodeScreenContentLambda(
    private val uiState: GenerateCodeUiState,
    private val snackbarState: SnackbarState,
    private val onCodeChange: (String) -> Unit,
    private val onRegenerate: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        GenerateCodeScreen(
            uiState = uiState,
            snackbarState = snackbarState,
            onCodeChange = onCodeChange,
            onRegenerate = onRegenerate,
        )
    }
}
