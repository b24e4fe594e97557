/*
 * Lets callers show snackbars from plain, non-suspending code such as click handlers. Each show
 * method launches a coroutine in the given scope that hands AppSnackbarVisuals, carrying one
 * AppSnackbarUiData variant, to the shared SnackbarHostState. Success and request-error messages
 * pass a Short duration, while the other two rely on the visuals' default. rememberSnackbar ties
 * the state to a scope owned by the composition.
 */
package com.calmevel.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.calmevel.ui.text.StaqText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarState(private val scope: CoroutineScope) {

    internal val snackbarHostState = SnackbarHostState()

    fun showError(message: StaqText) {
        // SnackbarHostState.showSnackbar suspends until the snackbar is dismissed, so launching
        // keeps this call from blocking. Overlapping requests wait in turn on the host state.
        scope.launch {
            snackbarHostState.showSnackbar(
                AppSnackbarVisuals(
                    data = AppSnackbarUiData.Error(message)
                )
            )
        }
    }

    fun showSomethingWentWrong() {
        scope.launch {
            snackbarHostState.showSnackbar(
                AppSnackbarVisuals(
                    data = AppSnackbarUiData.SomethingWentWrong
                )
            )
        }
    }

    fun showSuccessfulMessage(message: StaqText) {
        scope.launch {
            snackbarHostState.showSnackbar(
                AppSnackbarVisuals(
                    duration = SnackbarDuration.Short,
                    data = AppSnackbarUiData.Success(message)
                )
            )
        }
    }

    fun showErrorRequestMessage(message: StaqText) {
        scope.launch {
            snackbarHostState.showSnackbar(
                AppSnackbarVisuals(
                    duration = SnackbarDuration.Short,
                    data = AppSnackbarUiData.ErrorRequest(message)
                )
            )
        }
    }
}

@Composable
fun rememberSnackbar(): SnackbarState {
    val scope = rememberCoroutineScope()
    // Keyed on the scope, so recomposition reuses one state. When the caller leaves composition,
    // the scope is cancelled, and pending snackbars go with it.
    return remember(scope) { SnackbarState(scope) }
}
