/*
 * Holds the screen's inputs; by default nothing is loading and every flow is null, so no timer
 * section shows.
 */
package com.calmevel.ui.screens

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.state.ExpirationDateTimerUiState

data class GenerateCodeUiState(
    val isLoading: Boolean = false,
    val timer: FlowUiState<Unit>? = null,
    val timerState: ExpirationDateTimerUiState? = null,
    val timerRefresh: FlowUiState<Unit>? = null,
)
