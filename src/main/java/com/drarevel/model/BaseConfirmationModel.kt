package com.drarevel.model

/**
 * Cancelled and confirmed are separate flags, so each implementation decides how they combine.
 */
interface BaseConfirmationModel {
    fun getPayLaterExpirationDate(): String?
    fun getMainPassengerEmail(): String?
    val isCancelledBooking: Boolean
    val isConfirmedBooking: Boolean
}
