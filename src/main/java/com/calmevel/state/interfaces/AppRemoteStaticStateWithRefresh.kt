/*
 * Static counterpart of AppRemoteStateWithRefresh, with a nullable refreshValue plus refresh and
 * clearRefresh, neither taking a fetch argument.
 */
package com.calmevel.state.interfaces

import kotlinx.coroutines.flow.StateFlow as b0_2
import com.calmevel.dataSources.card.FlowUiState

interface AppRemoteStaticStateWithRefresh<T> : AppRemoteStaticState<T> {

    val refreshValue: FlowUiState<T>?   // nullable

    fun refresh(): b0_2<FlowUiState<T>?>

    fun clearRefresh()
}
