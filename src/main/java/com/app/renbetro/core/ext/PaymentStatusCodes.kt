package com.app.renbetro.core.ext

/**
 * The outcome of a card payment as the payment SDK reports it: [code] is the gateway's one-letter response status
 * (`paymentResult.responseStatus`) that the payment screens look up with `entries.find { it.code == status }`:
 * A authorised, P pending, D declined, E error. Any other status (hold, voided, expired, cancelled) matches no entry
 * and the screens treat it as a failure.
 */
enum class PaymentStatusCodes(val code: String) {
    SUCCESS("A"),
    PENDING("P"),
    FAILURE("D"),
    FAILED("E"),
    ;

    companion object {
        /** The names the Zamzam order form gives the authorised and the held (pending) payment. */
        val AUTHORIZED = SUCCESS
        val HOLD = PENDING
    }
}
