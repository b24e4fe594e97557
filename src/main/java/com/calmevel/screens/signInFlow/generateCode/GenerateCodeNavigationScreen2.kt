/*
 * Coroutine body that reacts to an Error refresh status in the screen's uiState. It shows the
 * something-went-wrong snackbar first, then clears the refreshState held in the repository's state
 * holder. Any other status, including null, leaves both untouched.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.State
import com.calmevel.ui.snackbar.SnackbarState
import kotlinx.coroutines.CoroutineScope
import app.cards.state.Error
import app.state3.InitialRefreshState
import app.state3.LoadingRefreshState
import app.state3.RefreshErrorState
import app.state3.RefreshableState
import app.state3.SuccessRefreshState
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

class GenerateCodeNavigationScreen2(
    private val snackbarState: SnackbarState,
    private val viewModel: GenerateCodeViewModel,
    private val uiState: State<RefreshableState>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (uiState.value.refreshState()) {
            is Error -> {
                snackbarState.showSomethingWentWrong()
                // Clears the error so the snackbar is shown only once
                val state = viewModel.codeRepository.stateHolder.state
                // Each of the four state subtypes has its own copy, so the when rebuilds the
                // current value with refreshState set to null and its other fields kept; it lists
                // all four subtypes and has no else branch.
                state.value = when (val value = state.value) {
                    is InitialRefreshState -> value.copy(refreshState = null)
                    is RefreshErrorState -> value.copy(refreshState = null)
                    is LoadingRefreshState -> value.copy(refreshState = null)
                    is SuccessRefreshState -> value.copy(refreshState = null)
                }
            }
            else -> Unit
        }
    }
}
