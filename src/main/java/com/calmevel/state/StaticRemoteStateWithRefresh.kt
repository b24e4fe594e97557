/*
 * Binds one fetch function, given at construction, to a RemoteStateWithRefresh, so callers can
 * load and refresh without passing the function each time. Every operation forwards to the wrapped
 * instance, and the exposed state and refreshState are the wrapped instance's own flows.
 * loadUntilSuccess adds one rule: it starts a load only when there is no value or the last value
 * is an Error, then suspends until a current value is available.
 */
package com.calmevel.state

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.state.interfaces.AppRemoteStaticStateWithRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class StaticRemoteStateWithRefresh<T>(
    externalScope: CoroutineScope,
    private val fetch: suspend () -> T,
    override val debugString: String,
) : DebuggableRemoteState, AppRemoteStaticStateWithRefresh<T> {

    private val remoteRefreshState = RemoteStateWithRefresh<T>(externalScope, debugString)

    val state = remoteRefreshState.state

    val refreshState = remoteRefreshState.refreshState

    override suspend fun awaitCurrentValue(): T {
        log()
        return remoteRefreshState.awaitCurrentValue().also { log("current value = $it") }
    }

    override fun load(): StateFlow<FlowUiState<T>?> {
        log()
        return remoteRefreshState.load(fetch)
    }

    override fun loadOnce(): StateFlow<FlowUiState<T>?> {
        log()
        return remoteRefreshState.loadOnce(fetch)
    }

    /**
     * For example, a value of Error or null restarts the fetch before waiting. A value of Success
     * or Loading starts nothing new and only waits on the existing state.
     */
    override suspend fun loadUntilSuccess(): T {
        val currentValue = remoteRefreshState.value
        log("current value = $currentValue")
        if (currentValue == null || currentValue is FlowUiState.Error) {
            log("start loading")
            load()
        }
        log("awaiting the load")
        return remoteRefreshState.awaitCurrentValue().also { log("awaited value = $it") }
    }

    override fun update(newValue: FlowUiState<T>) {
        log("newValue=$newValue")
        remoteRefreshState.update(newValue)
    }

    override fun updateIfSuccess(block: (T) -> T) {
        log()
        remoteRefreshState.updateIfSuccess(block)
    }

    /**
     * Uses the same fetch as load. The wrapped class skips the request while a refresh or a load
     * is already active.
     */
    override fun refresh(): StateFlow<FlowUiState<T>?> {
        log()
        return remoteRefreshState.refresh(fetch)
    }

    /**
     * Only the refresh flow is reset here; the main value is kept, unlike clear below.
     */
    override fun clearRefresh() {
        log()
        remoteRefreshState.clearRefresh()
    }

    override fun clear() {
        log()
        remoteRefreshState.clear()
    }

    override val value: FlowUiState<T>?
        get() {
            log()
            return remoteRefreshState.value
        }

    override val refreshValue: FlowUiState<T>?
        get() {
            log()
            return remoteRefreshState.refreshValue
        }
}
