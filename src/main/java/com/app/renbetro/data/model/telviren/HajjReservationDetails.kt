/*
 * Holds one hajj reservation's details as an immutable value grouped into reservation, package,
 * additional services and payment. Price fields are nullable, so a missing amount stays null
 * rather than zero. A nested open exception type sits alongside for subclasses to extend.
 */
package com.app.renbetro.data.model.telviren

/**
 * As a data class, equality, hashCode and copy cover every constructor field, including both
 * lists.
 */
public data class HajjReservationDetails(
    // Reservation
    val reservationNumber: Long,
    val reservationStatusId: Int,
    val reservationStatusType: Int,
    val reservationStateMessage: String,
    val applicants: List<ApplicantItem>,

    // Package
    val packageId: Long,
    val hajjOperatorName: String,
    val packageType: String,
    val packagePrice: Double?,
    val packageDepartureCity: String,
    val nafraType: String,

    // Additional services
    val calvidorAdditionalServices: AdditionalServiceItem?,
    val otherAdditionalServices: List<AdditionalServiceItem>,
    val additionalServicesTotalPrice: Double?,

    // Payment
    val bankName: String,
    val ibanNumber: String,
    val accountHolderName: String,
    val paymentTypeName: String,
    val paymentTypeNote: String,
    val subTotalPrice: Double?,
    val vatPrice: Double?,
    val totalPrice: Double?,
) {
    /**
     * Open and without message or cause, so subclasses supply any detail; as a RuntimeException it
     * is unchecked and needs no declaration.
     */
    open class ParseException : RuntimeException()
}
