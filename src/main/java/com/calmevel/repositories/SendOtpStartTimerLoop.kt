/*
 * Stamps the current time into the repository state every second until the coroutine is cancelled.
 */
package com.calmevel.repositories

import kotlinx.coroutines.delay

private suspend fun SendOtpRepository.startTimerLoop() {
    while (true) {
        generalRepository.update(SendOtpStartTimerStateUpdate)
        delay(1_000)
    }
}
