/*
 * Carries a nullable reservation id and status, each defaulting to 0, under the JSON keys
 * ReservationId and Status; toString joins two labels from c_2.v0 with these values.
 */
package com.app.renbetro.core.request_response.survey

import com.bumptech.glide.c_2
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class SurveyRequest(

    @b_2("ReservationId")
    val reservationId: Long? = 0,
    @b_2("Status")
    val status: Int? = 0,

    ) : Serializable {
    // The text parts are resolved at runtime through c_2.v0
    override fun toString(): String {
        val reservationSeed = c_2.u0()
        // With a seed of 5, 5 * 4 % 5 is 0, so v0 receives an empty string.
        val reservationLabel = c_2.v0(703, if (reservationSeed * 4 % reservationSeed != 0) c_2.v0(30, "") else "")
        val statusSeed = c_2.u0()
        val statusLabel = c_2.v0(3, if (statusSeed * 3 % statusSeed != 0) c_2.v0(104, "") else "")
        return "$reservationLabel$reservationId$statusLabel$status)"
    }

}
