/*
 * Carries the answers submitted for a reservation under the JSON keys ReservationId, Status and
 * QuestionsValues: a nullable id and status, each defaulting to 0, and a nullable SurveyAnswer
 * list.
 */
package com.app.renbetro.core.request_response.survey

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import app.survey2.SurveyAnswer
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class SurveySubmitRequest(

    @b_2("ReservationId")
    val reservationId: Long? = 0,
    @b_2("Status")
    val status: Int? = 0,
    @b_2("QuestionsValues")
    val questionsValues: List<SurveyAnswer>?,

    ) : Serializable {
    // The text parts are resolved at runtime through c_2.v0
    override fun toString(): String {
        val reservationSeed = c_2.u0()
        // Unlike the other labels, the nonzero branch here calls e_2.F0 rather than c_2.v0; a seed
        // of 4 gives 8 % 4 = 0, so the empty string is used.
        val reservationLabel = c_2.v0(178, if (reservationSeed * 2 % reservationSeed == 0) "" else e_2.F0(86, ""))
        val statusSeed = c_2.u0()
        val statusLabel = c_2.v0(143, if (statusSeed * 3 % statusSeed != 0) c_2.v0(41, "") else "")
        val questionsSeed = c_2.u0()
        val questionsLabel = c_2.v0(5, if (questionsSeed * 3 % questionsSeed != 0) c_2.v0(54, "") else "")
        return "$reservationLabel$reservationId$statusLabel$status$questionsLabel$questionsValues)"
    }

}
