package com.calmevel.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import app.cards.state.CardActionState as UiState

/**
 * Emits the value matching the current user state, collects the transformed flow
 * on success and keeps going only while no success state has arrived.
 */
class CurrentUserTransform<T>(
    private val errorValue: T,
    private val transform: suspend () -> Flow<T>,
    private val initialValue: T,
) : suspend (FlowCollector<T>, UiState?) -> Boolean {
    /**
     * Null and Error emit errorValue, and Loading emits initialValue. Other non-Success states
     * emit nothing. On Success the transformed flow is fully collected before returning.
     */
    override suspend operator fun invoke(collector: FlowCollector<T>, state: UiState?): Boolean {
        when (state) {
            null -> collector.emit(errorValue)
            is Error -> collector.emit(errorValue)
            is Success -> transform().collect(collector)
            is Loading -> collector.emit(initialValue)
            else -> {}
        }
        // False only after Success, which signals the caller to stop. Every other state, including
        // unhandled ones, returns true.
        return state !is Success
    }
}
