/*
 * Gson model whose nationalities list is read from the JSON key "Nationalites", on top of
 * BaseResponse.
 */
package com.app.renbetro.core.commonmodel

import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName
import nationality.Nationality

data class NationalityResponse(
    @field:SerializedName("Nationalites")
    val nationalities: List<Nationality>
) : BaseResponse()
