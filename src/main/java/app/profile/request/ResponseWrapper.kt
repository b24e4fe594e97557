/*
 * Reads a BaseResponse from the JSON key Response; the field is declared non-null with no default.
 */
package app.profile.request

import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

data class ResponseWrapper(
    @b_2("Response") val response: BaseResponse
)
