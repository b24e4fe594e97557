package com.calmevel.state

import com.calmevel.dataSources.card.FlowUiState

suspend fun <T> performRequest(fetch: suspend () -> T): FlowUiState<T> {
    return try {
        FlowUiState.Success(fetch())
    } catch (e: Exception) {
        FlowUiState.Error(e)
    }
}
