/*
 * Wraps one SurveyRequest under the JSON key Request; its text form is a label from c_2.v0, then
 * the request's own toString, then a closing parenthesis.
 */
package com.app.renbetro.core.request_response.survey

import com.bumptech.glide.c_2
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class SurveyRequestWrapper (


    @b_2("Request")
    val request: SurveyRequest,

    ) : Serializable {
    // The text part is resolved at runtime through c_2.v0
    override fun toString(): String {
        val seed = c_2.u0()
        val label = c_2.v0(5, if (seed * 3 % seed == 0) "" else c_2.v0(15, ""))
        return "$label$request)"
    }

}
