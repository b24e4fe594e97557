/*
 * Wraps a suspending fetch as Success or Error, and rethrows cancellation so that coroutine
 * cancellation still propagates.
 */
package com.calmevel.state

import com.calmevel.dataSources.card.FlowUiState
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> performRequest(fetch: suspend () -> T): FlowUiState<T> {
    return try {
        FlowUiState.Success(fetch())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FlowUiState.Error(e)
    }
}
