/*
 * Wraps one SurveySubmitRequest under the JSON key Request; toString prefixes a c_2.v0 label to
 * the request's text.
 */
package com.app.renbetro.core.request_response.survey

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class SurveySubmitRequestWrapper (


    @b_2("Request")
    val request: SurveySubmitRequest,

    ) : Serializable {
    // The text part is resolved at runtime through c_2.v0
    override fun toString(): String {
        val seed = c_2.u0()
        // A seed of 3 gives 9 % 3 = 0, so v0 receives an empty string.
        val label = c_2.v0(25, if (seed * 3 % seed == 0) "" else e_2.F0(83, ""))
        return "$label$request)"
    }

}
