package com.app.renbetro.data.model.localhajjphase2.packages

/**
 * Sealed, so its subclasses must be declared in this package and module.
 */
sealed class ReservationPaymentStatus {

    /**
     * Open with no message, so subclasses can be thrown unchecked.
     */
    open class Exception: RuntimeException()
}
