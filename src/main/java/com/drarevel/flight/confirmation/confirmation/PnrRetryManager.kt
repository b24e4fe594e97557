/*
 * Counts PNR retries: shouldStopRetrying advances the counter and getDelayInSeconds reads it.
 */
package com.drarevel.flight.confirmation.confirmation

class PnrRetryManager {

    var lastTriesCount = 0

    fun shouldStopRetrying(isFromTrips: Boolean): Boolean {
        //no Retry from trips fragment
        if (isFromTrips) {
            return true
        }
        // The pre-increment makes the fourth call return true; the trips path returns early
        // without counting.
        return ++lastTriesCount >= MAX_RETRY_NUMBER
    }

    fun getDelayInSeconds() = if (lastTriesCount == 0) 0 else MAX_RETRY_DELAY

    companion object {
        private const val MAX_RETRY_NUMBER: Int = 4
        private const val MAX_RETRY_DELAY = 10
    }
}
