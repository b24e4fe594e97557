/*
 * Effect body: when the screen state's request status is an Error, it shows the generic failure
 * snackbar and then cancels the repository's refresh.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.calmevel.ui.snackbar.SnackbarState
import kotlinx.coroutines.CoroutineScope
import com.calmevel.screens.signInFlow.selectPickLocation.CreateCardViewModel
import ip.SelectPickLocationState
import app.cards.state.Error
import u1.ValueState

internal class SelectPickLocationScreenEffect(
    val snackbar: SnackbarState,
    val viewModel: CreateCardViewModel,
    val state: ValueState<SelectPickLocationState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per run, and any other status does nothing.
        if (state.value.requestStatus is Error) {
            snackbar.showSomethingWentWrong()
            viewModel.repository.generalRepository.cancelRefresh()
        }
    }
}
