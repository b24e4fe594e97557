/*
 * Exposes a read-only StateFlow of countdown state. setExpirationDate sets its value, and a timer
 * launched in the scope supplied by the caller refreshes the current time about once a second.
 * startTimer and endTimer control the ticking, while clear stops the ticking and empties the
 * value.
 */
package com.calmevel.state

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExpirationDateTimerState(private val externalScope: CoroutineScope) : StateFlow<ExpirationDateTimerUiState?> {
    private val state = MutableStateFlow<ExpirationDateTimerUiState?>(null)
    /**
     * Starting with a completed job lets the first startTimer call pass the isActive check.
     */
    private var timerJob: Job = Job().apply { complete() }

    fun setExpirationDate(date: Date) {
        state.update { ExpirationDateTimerUiState(date, Date()) }
    }

    fun clear() {
        timerJob.cancel()
        state.value = null
    }

    fun startTimer() {
        if (timerJob.isActive) return
        timerJob = externalScope.launch {
            while (true) {
                // Ticks leave a null value unchanged, for example before any expiration date is
                // set or after clear.
                state.update { it?.copy(currentTime = Date()) }
                delay(1000)
            }
        }
    }

    fun endTimer() {
        timerJob.cancel()
    }

    override val replayCache: List<ExpirationDateTimerUiState?>
        get() = listOf(state.value)

    override suspend fun collect(collector: FlowCollector<ExpirationDateTimerUiState?>): Nothing = state.collect(collector)

    override val value: ExpirationDateTimerUiState?
        get() = state.value
}
