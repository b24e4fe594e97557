/*
 * Contract for a value of type T wrapped in a nullable FlowUiState and exposed as a StateFlow,
 * with a fetch function passed into each load call.
 */
package com.calmevel.state.interfaces

import kotlinx.coroutines.flow.StateFlow as b0_2
import com.calmevel.dataSources.card.FlowUiState

interface AppRemoteState<T> {
    val value: FlowUiState<T>?

    fun load(fetch: suspend () -> T): b0_2<FlowUiState<T>?>

    fun loadOnce(fetch: suspend () -> T): b0_2<FlowUiState<T>?>

    suspend fun awaitCurrentValue(): T

    fun clear()

    fun updateIfSuccess(block: (T) -> T)

    fun update(newValue: FlowUiState<T>)
}
