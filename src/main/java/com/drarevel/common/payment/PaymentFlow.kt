/*
 * Booking kinds a payment flow can be run for.
 */
package com.drarevel.common.payment

enum class PaymentFlow {
    Hotel,
    Flight,
    Stay
}
