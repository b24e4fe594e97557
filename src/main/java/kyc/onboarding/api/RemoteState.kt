/*
 * Tracks one repeatable remote fetch as a StateFlow, launched in a scope the caller supplies. load
 * sets Loading, runs fetch through performRequest in a new job, and publishes the result. clear
 * cancels that job and resets the state to null. Because cancelled results are dropped, a cleared
 * state stays null instead of turning into an Error.
 */
package kyc.onboarding.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RemoteState<T>(private val externalScope: CoroutineScope) : StateFlow<RequestState<out T>?> {
    // Starts completed so that the first load() is not skipped
    private var mainFlowJob: Job = Job().apply { complete() }
    internal val _state: MutableStateFlow<RequestState<out T>?> = MutableStateFlow(null)
    private val state: StateFlow<RequestState<out T>?> = _state

    override val value: RequestState<out T>?
        get() = state.value

    suspend fun awaitCurrentValue(): T =
        state.awaitCurrentValue()

    fun load(fetch: suspend () -> T): StateFlow<RequestState<out T>?> {
        // While a fetch is running, later calls are ignored, even with a different fetch.
        if (mainFlowJob.isActive) return state
        _state.value = RequestState.Loading
        mainFlowJob = externalScope.launch {
            val response = performRequest(fetch)
            // Without this check, a load cancelled by clear() would overwrite the reset null with
            // an Error.
            if (response is RequestState.Error && response.e is CancellationException) return@launch

            _state.value = response
        }

        return state
    }

    fun loadOnce(fetch: suspend () -> T): StateFlow<RequestState<out T>?> {
        // Loads only when the state is null, so it does nothing once Loading, Success or Error is
        // set. It loads again after clear().
        if (value == null) load(fetch)
        return _state
    }
    
    fun clear() {
        mainFlowJob.cancel()
        _state.value = null
    }

    fun getState(): StateFlow<RequestState<out T>?> = state
    /**
     * Does not stop a running job, so an in-flight load can later overwrite this value.
     */
    fun update(newValue: RequestState<out T>) {
        _state.value = newValue
    }

    //FLOW INTERFACE
    override suspend fun collect(collector: FlowCollector<RequestState<out T>?>): Nothing =
        _state.collect(collector)

    override val replayCache: List<RequestState<out T>?>
        get() = _state.replayCache
}
