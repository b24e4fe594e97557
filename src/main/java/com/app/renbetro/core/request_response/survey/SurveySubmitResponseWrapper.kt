/*
 * Wraps the submit result as a BaseResponse under the JSON key Response; toString writes a c_2.v0
 * label, the response's text and a closing parenthesis.
 */
package com.app.renbetro.core.request_response.survey

import com.app.renbetro.core.request_response.BaseResponse
import com.bumptech.glide.c_2
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class SurveySubmitResponseWrapper (


    @b_2("Response")
    val response: BaseResponse,

    ) : Serializable {
    // The text part is resolved at runtime through c_2.v0
    override fun toString(): String {
        val seed = c_2.u0()
        val label = c_2.v0(287, if (seed * 3 % seed != 0) c_2.v0(21, "") else "")
        return "$label$response)"
    }

}
