/*
 * Keeps a remote value fresh by re-fetching it on a fixed interval, on top of a wrapped
 * StaticRemoteStateWithRefresh that holds the value and refresh state. A collector started in init
 * watches the app context: Foreground starts polling and UnsafeBackground cancels it. load,
 * loadOnce and the end of refresh also try to start polling. The shared pollingJob field is the
 * one handle that every start and cancel acts on. Reads, updates and clears pass straight to the
 * wrapped state.
 */
package com.calmevel.state

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.AppGroundState
import com.calmevel.repositories.AppStateContext
import com.calmevel.state.interfaces.AppRemoteStaticStateWithPolling

import java.util.concurrent.CancellationException

import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PollableRemoteState<T>(
    private val time: Duration,
    private val externalScope: CoroutineScope,
    private val contextFlow: StateFlow<AppStateContext>,
    private val fetch: suspend () -> T,
    override val debugString: String
) : AppRemoteStaticStateWithPolling<T>, DebuggableRemoteState {
    /**
     * Holds all values; the polling loop only writes into it through update.
     */
    private val remoteState = StaticRemoteStateWithRefresh(
        externalScope = externalScope,
        fetch = fetch,
        debugString = debugString
    )

    /**
     * Exposes the wrapped flow directly, so collectors see polled updates without going through
     * the logging getters below.
     */
    val state = remoteState.state

    /**
     * Reassigned on each start, so cancel calls from the collector, refresh and clear reach only
     * the loop started most recently.
     */
    private var pollingJob: Job

    init {
        // starts out as an already completed job so that polling can be started
        pollingJob = Job().apply { complete() }

        // StateFlow replays its current value on collect, so the context at construction time is
        // acted on at once; collection lasts as long as externalScope.
        externalScope.launch {
            contextFlow.collect {
                log("collecting state $it")

                when (it.appGroundState) {
                    AppGroundState.Foreground -> {
                        log("start new polling")
                        startPolling()
                    }

                    AppGroundState.UnsafeBackground -> {
                        log("canceling polling")
                        pollingJob.cancel()
                    }

                    AppGroundState.Background -> {
                        log("do nothing to polling when in background")
                        // do nothing to polling when in background
                    }
                }
            }
        }
    }

    private fun startPolling() {
        log()

        // Calls from loadOnce, load, refresh and a Foreground context all land here; this check
        // keeps a single polling loop running, and none starts while the app is in the unsafe background.
        if (pollingJob.isActive || contextFlow.value.appGroundState == AppGroundState.UnsafeBackground) {
            log("polling is already active")
            return
        }

        log("start polling")

        // The first fetch waits for a first result and then a full interval. For example, with a
        // time of 30 seconds, it comes 30 seconds after load's result, and later fetches are
        // spaced 30 seconds plus each fetch's duration.
        pollingJob = externalScope.launch {
            val res = remoteState.state.awaitForAnyResult()
            log("awaited for the res to finish, res=$res")

            log("awaiting delay $time")
            delay(time)

            log("performing request")
            var r = performRequest(fetch)
            while (true) {
                // A cancellation delivered as an Error ends the loop without being written into
                // the state.
                if (r is FlowUiState.Error && r.e is CancellationException) {
                    log("do nothing if cancelled")
                    break
                }

                log("try updating the value $r")
                // Any other result kind is dropped and the previous value stays in place.
                if (r is FlowUiState.Success<*> || r is FlowUiState.Error) {
                    log("updating")
                    remoteState.update(r)
                }

                log("awaiting delay $time")
                delay(time)

                log("performing request")
                r = performRequest(fetch)
            }
        }
    }

    override fun loadOnce(): StateFlow<FlowUiState<T>?> {
        log()

        remoteState.loadOnce()
        startPolling()
        log("return start ${remoteState.state}")

        return remoteState.state
    }

    override fun refresh(): StateFlow<FlowUiState<T>?> {
        log("cancel polling")
        // Polling resumes only after refreshState reports a result, so no polled write lands while
        // the refresh runs.
        pollingJob.cancel()

        remoteState.refresh()

        // This coroutine is not pollingJob, so clear does not cancel it; once it resumes,
        // startPolling still declines in the UnsafeBackground context.
        externalScope.launch {
            val res = remoteState.refreshState.awaitForAnyResult()
            log("awaited for the res = $res, start polling")
            startPolling()
        }

        log("return refreshState ${remoteState.refreshState}")

        return remoteState.refreshState
    }

    override fun load(): StateFlow<FlowUiState<T>?> {
        log()

        remoteState.load()
        startPolling()
        log("return start ${remoteState.state}")

        return remoteState.state
    }

    /**
     * Unlike load and loadOnce, this does not start polling.
     */
    override suspend fun loadUntilSuccess(): T {
        log()

        val res = remoteState.loadUntilSuccess()
        log("awaited res = $res")

        return res
    }

    override fun clear() {
        log()

        // Cancelling first stops the loop from writing a fetched value back after the clear.
        pollingJob.cancel()
        remoteState.clear()
    }

    override fun clearRefresh() {
        log()
        remoteState.clearRefresh()
    }


    override suspend fun awaitCurrentValue(): T {
        log()

        val res = remoteState.awaitCurrentValue()
        log("awaited value = $res")
        return res
    }


    override val value: FlowUiState<T>?
        get() {
            val value = remoteState.value
            log("value=$value")
            return value
        }

    override val refreshValue: FlowUiState<T>?
        get() {
            val refreshValue = remoteState.refreshValue
            log("refreshValue=$refreshValue")
            return refreshValue
        }

    override fun updateIfSuccess(block: (T) -> T) {
        log()
        remoteState.updateIfSuccess(block)
    }

    override fun update(newValue: FlowUiState<T>) {
        log("newValue=$newValue")
        remoteState.update(newValue)
    }
}
