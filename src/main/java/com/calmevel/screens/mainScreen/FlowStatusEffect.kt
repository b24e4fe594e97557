/*
 * Reads the card action state and, when it is a Success holding a card UI state, checks the
 * freeze, top-up and withdraw flow statuses in that order. For each flow, an Error shows the
 * generic failure snackbar and a Success shows a success message, then that flow's status is reset
 * in its repository store. The three checks are independent, so one pass can show several
 * snackbars. Any other outer state does nothing.
 */
package com.calmevel.screens.mainScreen

import com.calmevel.ui.text.StaqText
import androidx.compose.runtime.State
import com.moh.nusukapp.R
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.snackbar.SnackbarState
import kotlinx.coroutines.CoroutineScope
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Frozen
import app.cards.state.Inactive
import app.cards.state.Success
import app.cards.state.Unfrozen
import app.state3.CardUiState

// Reports the outcome of the freeze, top-up and withdraw flows and resets each finished flow.
internal suspend fun CoroutineScope.flowStatusEffect(
    snackbar: SnackbarState,
    viewModel: MainCardScreenViewModel,
    state: State<CardActionState>,
) {
    when (val s = state.value) {
        is Success<*> -> {
            // The cast assumes every Success payload here is a CardUiState; any other payload type
            // throws ClassCastException.
            val inner = s.value as CardUiState

            when (inner.freezingFlowStatus) {
                is Error -> {
                    snackbar.showSomethingWentWrong()
                    // Resetting here keeps the error from being handled again on a later run while
                    // the status is unchanged.
                    viewModel.repository.changeCardStatusRepository.store.resetFreezingStatus()
                }

                is Success<*> -> {
                    // The freeze message is chosen from the view model's own state, not from the
                    // state passed in; if that state is not Success, no message is shown but the
                    // status is still reset.
                    val showSuccess = ShowSuccessMessage(snackbar)
                    val vmState = viewModel.state.value
                    if (vmState is Success<*>) {
                        val innerVm = vmState.value as CardUiState
                        // Frozen shows the frozen message, Unfrozen shows the unfrozen one, and
                        // Inactive shows nothing.
                        when (innerVm.status) {
                            Frozen -> showSuccess(StaqText.Id(R.string.successfully_frozen))
                            Inactive -> {}
                            Unfrozen -> showSuccess(StaqText.Id(R.string.successfully_unfrozen))
                        }
                    }
                    // This reset runs whether or not a message was shown.
                    viewModel.repository.changeCardStatusRepository.store.resetFreezingStatus()
                }

                else -> {}
            }

            // Checked even when the freeze flow just reported, so both results can appear
            // together.
            when (inner.topUpFlowStatus) {
                is Error -> {
                    snackbar.showSomethingWentWrong()
                    viewModel.repository.topUpRepository.store.resetFlowStatus()
                }

                is Success<*> -> {
                    snackbar.showSuccessfulMessage(
                        StaqText.Id(
                            R.string.top_up_successful_message
                        )
                    )
                    viewModel.repository.topUpRepository.store.resetFlowStatus()
                }

                else -> {}
            }

            // Follows the same rule as top-up: show the result, then reset the withdraw store's
            // flow status.
            when (inner.withdrawFlowStatus) {
                is Error -> {
                    snackbar.showSomethingWentWrong()
                    viewModel.repository.withdrawRepository.store.resetFlowStatus()
                }

                is Success<*> -> {
                    snackbar.showSuccessfulMessage(
                        StaqText.Id(
                            R.string.withdraw_successful_withdraw
                        )
                    )
                    viewModel.repository.withdrawRepository.store.resetFlowStatus()
                }

                else -> {}
            }
        }

        else -> {}
    }
}
