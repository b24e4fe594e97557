package com.app.nusuk.data.model.localhajj

/** The flight booking that the flights module hands back to the Local Hajj purchase (its id, key and flight legs). */
data class DrarevelReturnedInfo(
    val bookingId: String? = null,
    val bookingKey: String? = null,
    val legsData: List<DrarevelLeg>? = null
)

/** One flight leg of that booking, as the package summary's flight cards show it. */
data class DrarevelLeg(
    val departureCity: String? = null,
    val departureAirportCode: String? = null,
    val departureDate: String? = null,
    val departureTime: String? = null,
    val arrivalCity: String? = null,
    val arrivalAirportCode: String? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val companyLogoURL: List<String>? = null
)
