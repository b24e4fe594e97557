/*
 * Keeps a main remote value and a separate flow for background refreshes of that value. Loading,
 * reading and updating are handed to an inner RemoteState. refresh runs at most one job at a time
 * in the external scope and publishes its outcome on refreshState. When that job finishes, it
 * copies the result into the main state if the main state is null, or if the main state is Success
 * or Error and the refresh succeeded. refreshJob and _refreshState are the state shared between
 * refresh, clearRefresh and clear.
 */
package com.calmevel.state

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.state.interfaces.AppRemoteStateWithRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RemoteStateWithRefresh<T>(
    private val externalScope: CoroutineScope,
    override val debugString: String,
) : DebuggableRemoteState, AppRemoteStateWithRefresh<T> {

    private val remoteState = RemoteState<T>(externalScope, debugString)

    private val _refreshState = MutableStateFlow<FlowUiState<T>?>(null)

    /**
     * Starts as an already completed job, so isActive is false and the first refresh call is
     * allowed to launch.
     */
    private var refreshJob: Job = Job().apply { complete() }

    val state = remoteState.state

    val refreshState: StateFlow<FlowUiState<T>?> = _refreshState

    override suspend fun awaitCurrentValue(): T {
        log()
        // here we do not care about refresh state only current value matters
        return remoteState.state.awaitCurrentValue().also { log("current value = $it") }
    }

    override fun load(fetch: suspend () -> T): StateFlow<FlowUiState<T>?> {
        log()
        return remoteState.load(fetch)
    }

    override fun loadOnce(fetch: suspend () -> T): StateFlow<FlowUiState<T>?> {
        log()
        return remoteState.loadOnce(fetch)
    }

    override fun update(newValue: FlowUiState<T>) {
        log("$newValue")
        remoteState.update(newValue)
    }

    override fun updateIfSuccess(block: (T) -> T) {
        log()
        remoteState.updateIfSuccess(block)
    }

    override fun refresh(fetch: suspend () -> T): StateFlow<FlowUiState<T>?> {
        log("refreshJob=${refreshJob.isActive}, isLoading=${(remoteState.value?.isLoading() == true)}")
        // If a refresh job is still running, or the inner state is mid-load, the current
        // refreshState is returned and no second request starts, so quick repeated calls share one
        // job.
        return if (refreshJob.isActive || (remoteState.value?.isLoading() == true)) {
            log("no need to refresh use old state")
            refreshState
        } else {
            log("refreshing")
            // Set before launching so that the returned flow shows Loading at once rather than a
            // stale result or null.
            _refreshState.value = FlowUiState.Loading
            refreshJob = externalScope.launch {
                // This local shadows the refreshState property, so inside the coroutine the name
                // means the fetched result, not the flow.
                val refreshState = performRequest(fetch)
                log("refreshed $refreshState")
                _refreshState.emit(refreshState)
                log("old value ${remoteState.state.value}")
                // The main state is read only after the refresh completes, so a load that started
                // meanwhile is seen as Loading and left alone. For example, if the main state is
                // Error and the refresh gives Success, the main state becomes Success; if the
                // refresh gives Error, the main state stays Error.
                when (remoteState.state.value) {
                    // if old state was success or error then update
                    is FlowUiState.Success,
                    is FlowUiState.Error,
                    -> {
                        log("old value was success or error - try update")
                        // if refresh did not succeed - do not modify current state
                        when (refreshState) {
                            is FlowUiState.Success -> {
                                log("update only if refresh was successful")
                                remoteState.update(refreshState)
                            }
                            else -> Unit
                        }
                    }
                    // if old state was loading - do nothing because fetch will update the state
                    FlowUiState.Loading -> {
                        log("old value was loading - do nothing")
                    }
                    // if value is null - set old value to refresh value
                    null -> {
                        log("old value was null - update")
                        // With no main value yet, any refresh outcome is stored, including an
                        // error.
                        remoteState.update(refreshState)
                    }
                }
            }
            log("return refresh state ")
            refreshState
        }
    }

    /**
     * Cancels the refresh job without waiting for it and sets the refresh state to null.
     */
    override fun clearRefresh() {
        log()
        // Cancelling an already completed job has no effect, so this is harmless when no refresh
        // is running.
        refreshJob.cancel()
        _refreshState.value = null
    }

    override val value: FlowUiState<T>?
        get() {
            log(state.value.toString())
            return state.value
        }

    override val refreshValue: FlowUiState<T>?
        get() {
            log(refreshState.value.toString())
            return refreshState.value
        }

    /**
     * Resets the main value through the inner state, then cancels any running refresh and empties
     * refreshState.
     */
    override fun clear() {
        log()
        remoteState.clear()
        clearRefresh()
    }
}
