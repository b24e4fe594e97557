/*
 * Holds the result of one remote fetch as a hot flow that moves from null (nothing loaded) to
 * Loading to the value produced by performRequest. load() launches the fetch in the external scope
 * and keeps its Job, so a second call while it runs returns the same flow instead of fetching
 * again; loadOnce() only loads when nothing is held, and clear() cancels the job and resets to
 * null. The class is itself a StateFlow by forwarding collect, value and replayCache to the inner
 * flow, and update/updateIfSuccess let callers overwrite the held state directly.
 */
package com.calmevel.state

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.state.interfaces.AppRemoteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RemoteState<T>(
    private val externalScope: CoroutineScope,
    override val debugString: String
) : DebuggableRemoteState, AppRemoteState<T>, StateFlow<FlowUiState<out T>?> {
    /**
     * Null means never loaded or cleared; loadOnce() treats only null as needing a fetch.
     */
    private val _state: MutableStateFlow<FlowUiState<out T>?> = MutableStateFlow(null)
    val state: StateFlow<FlowUiState<out T>?> = _state

    // Starts out completed so that the first load() is allowed to launch.
    private var mainFlowJob: Job = Job().apply { complete() }

    override suspend fun awaitCurrentValue(): T {
        log()
        val res = state.awaitCurrentValue()
        log("awaited $res")
        return res
    }

    /**
     * A StateFlow replays exactly its current value, so the cache is a one-element list.
     */
    override val replayCache: List<FlowUiState<out T>?>
        get() = listOf(_state.value)

    override suspend fun collect(collector: FlowCollector<FlowUiState<out T>?>): Nothing {
        _state.collect(collector)
    }


    override fun loadOnce(fetch: suspend () -> T): StateFlow<FlowUiState<out T>?> {
        log()
        // Any non-null state, including Loading or Error, skips the fetch and returns the existing
        // flow.
        if (value == null) {
            log("value is null calling load")
            load(fetch)
        }
        log("return old state")
        return _state
    }

    override fun clear() {
        log()
        // Cancelling makes the job inactive at once, so the next load() may launch a new fetch.
        mainFlowJob.cancel()
        _state.value = null
    }

    override fun load(fetch: suspend () -> T): StateFlow<FlowUiState<out T>?> {
        log()
        // While a fetch runs, the new fetch lambda is ignored and callers share the running
        // result.
        if (mainFlowJob.isActive) {
            log("job is already active return old state")
            return state
        }

        log("loading")
        // Loading is set synchronously before launching, so collectors see it before the fetch
        // completes.
        _state.value = FlowUiState.Loading

        externalScope.launch {
            val endLoading = performRequest(fetch)
            log("endLoading $endLoading")
            _state.value = endLoading
        }.also {
            mainFlowJob = it
        }

        log("return state")
        return state
    }

    override val value: FlowUiState<out T>?
        get() {
            log(state.value.toString())
            return state.value
        }

    override fun log(s: String) {
        super<DebuggableRemoteState>.log(s)
    }

    override fun update(newValue: FlowUiState<out T>) {
        log("newValue=$newValue")
        _state.value = newValue
    }

    override fun updateIfSuccess(block: (T) -> T) {
        log()
        val s = _state.value
        // Loading, Error and null states are left unchanged and the block is not called.
        if (s is FlowUiState.Success) {
            val update = block(s.value)
            log("update value to $update")
            _state.value = FlowUiState.Success(update)
        } else {
            log("value is not success")
        }
    }
}
