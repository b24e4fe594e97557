/*
 * Derives the remaining time as mm:ss text, and an expired flag, from an expiry and a current
 * time.
 */
package com.calmevel.state

import com.calmevel.utils.appFormat
import java.util.Date
import java.util.concurrent.TimeUnit

data class ExpirationDateTimerUiState(val expiresAt: Date, val currentTime: Date) {
    fun getFormattedTime(): String {
        val amountInMilliseconds = expiresAt.time - currentTime.time

        // For example, 125000 ms gives 2 minutes and 5 seconds, shown as "02:05", and minutes are
        // not wrapped at 60.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(amountInMilliseconds)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(amountInMilliseconds) % 60

        return "%02d:%02d".appFormat(minutes, seconds)
    }

    val isExpired
        get() = currentTime.after(expiresAt)
}
