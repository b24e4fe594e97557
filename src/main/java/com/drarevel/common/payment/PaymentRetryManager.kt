/*
 * Decides how long to wait between payment-status polls and when to give up, based on how many
 * times in a row the same status has come back. Each new status goes to shouldStopRetrying, which
 * stores it and either resets or increments lastTriesCount. getDelayInSeconds then reads that
 * stored status to pick the wait, so call shouldStopRetrying first for the delay to match the
 * latest response.
 */
package com.drarevel.common.payment

class PaymentRetryManager {

    var lastTriesCount: Int = 0
    var lastPaymentStatusResponse: PaymentStatusResponse? = null
        private set

    fun getDelayInSeconds(): Int {
        // With no status stored yet, the elvis returns 0 straight out of the function, so the
        // first poll has no delay.
        return when (lastPaymentStatusResponse ?: return 0) {
            PaymentStatusResponse.RESPONSE_PAYMENT_PENDING,
            PaymentStatusResponse.RESPONSE_PAYMENT_CREATED -> {
                STATUS_PAYMENT_PENDING_DELAY
            }

            PaymentStatusResponse.RESPONSE_BOOKING_PENDING -> {
                STATUS_BOOKING_PENDING_DELAY
            }

            PaymentStatusResponse.RESPONSE_FINISHED -> {
                0
            }
        }

    }

    /**
     * The first sighting of a status only stores it. Each repeat then counts up. For example, with
     * a limit of 3, BOOKING_PENDING returns false, then false at 1 and false at 2, and true on the
     * fourth response in a row.
     */
    fun shouldStopRetrying(newPaymentStatusResponse: PaymentStatusResponse): Boolean {
        // 1- stop if it's finished
        if (newPaymentStatusResponse == PaymentStatusResponse.RESPONSE_FINISHED) {
            return true
        }

        // 2- check from the last response
        if (newPaymentStatusResponse != lastPaymentStatusResponse) {
            // Any change of status starts the count over, so only unbroken runs of one status can
            // reach a limit.
            lastPaymentStatusResponse = newPaymentStatusResponse
            lastTriesCount = 0
            return false
        } else {
            // 3- check if it equal to the last response and increase the counter then check to stop

            if (newPaymentStatusResponse == PaymentStatusResponse.RESPONSE_PAYMENT_PENDING) {
                lastTriesCount++
                return lastTriesCount >= MAX_STATUS_PAYMENT_PENDING_TRIES
            }
            if (newPaymentStatusResponse == PaymentStatusResponse.RESPONSE_PAYMENT_CREATED) {
                lastTriesCount++
                return lastTriesCount >= MAX_STATUS_PAYMENT_CREATED_TRIES
            }
            if (newPaymentStatusResponse == PaymentStatusResponse.RESPONSE_BOOKING_PENDING) {
                lastTriesCount++
                return lastTriesCount >= MAX_STATUS_BOOKING_PENDING_TRIES
            }
        }
        // 4- keep retrying
        return false
    }

    enum class PaymentStatusResponse {
        RESPONSE_PAYMENT_PENDING,
        RESPONSE_PAYMENT_CREATED,
        RESPONSE_BOOKING_PENDING,
        RESPONSE_FINISHED
    }

    companion object {
        private const val MAX_STATUS_PAYMENT_PENDING_TRIES = 10
        private const val STATUS_PAYMENT_PENDING_DELAY = 10

        private const val MAX_STATUS_PAYMENT_CREATED_TRIES = 10
        private const val STATUS_PAYMENT_CREATED_DELAY = 10

        private const val MAX_STATUS_BOOKING_PENDING_TRIES = 3
        private const val STATUS_BOOKING_PENDING_DELAY = 3
    }
}
