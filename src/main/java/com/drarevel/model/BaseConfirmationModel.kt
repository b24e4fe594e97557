/*
 * Read-only booking-confirmation state that implementations must expose.
 */
package com.drarevel.model

interface BaseConfirmationModel {
    val payLaterExpirationDate: String?
    val mainPassengerEmail: String?
    val isCancelledBooking: Boolean
    val isConfirmedBooking: Boolean
}
