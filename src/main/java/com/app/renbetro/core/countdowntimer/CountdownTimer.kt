package com.app.nusuk.core.countdowntimer

import ki.ICountdownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Counts [durationMillis] down in steps of [stepMillis] on [scope]: [remainingTime] goes to 0, then the timer
 * stops. Written from the ratings' view model, which starts it and stops it (timerState STOPPED, timerJob cancelled).
 */
class CountdownTimer(
    private val durationMillis: Long,
    private val scope: CoroutineScope,
    private val stepMillis: Long = 1000L,
) : ICountdownTimer {
    private val remaining = MutableStateFlow(durationMillis)
    val remainingTime: StateFlow<Long> = remaining.asStateFlow()
    val timerState = MutableStateFlow(TimerState.STOPPED)
    var timerJob: Job? = null

    fun start() {
        timerJob?.cancel()
        remaining.value = durationMillis
        timerState.value = TimerState.RUNNING
        timerJob = scope.launch {
            while (isActive && timerState.value == TimerState.RUNNING && remaining.value > 0) {
                delay(stepMillis)
                if (timerState.value != TimerState.RUNNING) break
                remaining.value = (remaining.value - stepMillis).coerceAtLeast(0)
            }
            timerState.value = TimerState.STOPPED
        }
    }
}
