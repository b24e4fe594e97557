package com.app.nusuk.core.countdowntimer

/** Whether a [CountdownTimer] is counting down; the ratings' view model sets it STOPPED to stop one. */
enum class TimerState {
    RUNNING,
    STOPPED,
}
