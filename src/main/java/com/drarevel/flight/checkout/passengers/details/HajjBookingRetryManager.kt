/*
 * Counts booking retries: each call to shouldStopRetrying adds one to lastTriesCount and returns
 * true from the tenth call on, and getDelayInSeconds gives 0 before any call and 2 afterwards.
 */
package com.drarevel.flight.checkout.passengers.details

class HajjBookingRetryManager {

    companion object {
        private const val MAX_RETRY_NUMBER = 10
        private const val MAX_RETRY_DELAY = 2
    }

    var lastTriesCount = 0
    fun shouldStopRetrying(): Boolean {
        lastTriesCount += 1
        return lastTriesCount >= MAX_RETRY_NUMBER
    }

    fun getDelayInSeconds(): Int {
        return if (lastTriesCount == 0) {
            0
        } else {
            MAX_RETRY_DELAY
        }
    }
}
