package com.app.nusuk.data.model.calvidor

import com.app.renbetro.data.model.calvidor.CalvidorInfo
import com.google.gson.annotations.SerializedName as b_2

/**
 * Saves the sacrifice (adahi) quantities chosen per pilgrim of a reservation, on behalf of the main
 * applicant. The field names follow the PascalCase of CalvidorInfo.
 */
data class UpdateCalvidorRequest(
    @b_2("ReservationId")
    val reservationId: Long,
    @b_2("CalvidorInfo")
    val calvidorInfo: List<CalvidorInfo>?,
    @b_2("IdentificationNum")
    val identificationNum: Long
)
