package com.app.nusuk.data.model.localhajj

/** The flight booking that the flights module hands back to the Local Hajj purchase (its id and key). */
data class DrarevelReturnedInfo(
    val bookingId: String? = null,
    val bookingKey: String? = null
)
