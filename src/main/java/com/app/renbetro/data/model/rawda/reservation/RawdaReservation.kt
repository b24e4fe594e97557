package com.app.renbetro.data.model.rawda.reservation

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * One reservation of IssueRawdaPermitResponseDto; the booking success page reads its id (the rating it asks for is
 * stamped with it).
 */
class RawdaReservation(
    @b_2("ReservationId")
    val reservationId: Long? = null,
) : Serializable
