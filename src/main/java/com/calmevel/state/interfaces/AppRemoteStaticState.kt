/*
 * Mirrors AppRemoteState without fetch parameters, so implementers supply T themselves;
 * loadUntilSuccess also suspends and returns a plain T.
 */
package com.calmevel.state.interfaces

import kotlinx.coroutines.flow.StateFlow as b0_2
import com.calmevel.dataSources.card.FlowUiState

interface AppRemoteStaticState<T> {
    val value: FlowUiState<T>?

    fun load(): b0_2<FlowUiState<T>?>

    fun loadOnce(): b0_2<FlowUiState<T>?>

    suspend fun awaitCurrentValue(): T

    suspend fun loadUntilSuccess(): T

    fun clear()

    fun updateIfSuccess(block: (T) -> T)

    fun update(newValue: FlowUiState<T>)
}
