package com.app.renbetro.data.model.localhajjphase2.packages

/**
 * A reservation's payment status, by the status id the reservation records carry.
 */
enum class ReservationPaymentStatus(val id: Int) {
    FULLY_PAID(1),
    CANCELLED(2);

    /**
     * Open with no message, so subclasses can be thrown unchecked.
     */
    open class Exception: RuntimeException()
}
