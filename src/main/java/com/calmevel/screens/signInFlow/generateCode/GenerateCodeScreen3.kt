/*
 * Composable callback that calls GenerateCodeScreen again with the captured uiState, snackbar
 * state and both callbacks. It ignores its own Int argument and passes the stored flags, with the
 * lowest bit set, through updateChangedFlags.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.ui.snackbar.SnackbarState
import app.state3.RefreshableState

class GenerateCodeScreen3(
    private val uiState: RefreshableState,
    private val snackbarState: SnackbarState,
    private val onRetry: () -> Unit,
    private val onFindNearestLocation: () -> Unit,
    private val l: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, it: Int) {
        GenerateCodeScreen(
            uiState,
            snackbarState,
            onRetry,
            onFindNearestLocation,
            p1,
            updateChangedFlags(l or 1)
        )
    }

}
