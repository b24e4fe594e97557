/*
 * Gson reads the JSON key "Cities" into a list of CityItem on a BaseResponse subclass.
 */
package com.app.renbetro.core.request_response

import com.google.gson.annotations.SerializedName as JsonKey
import app.model4.CityItem2 as CityItem

data class CityResponse(
    @field:JsonKey("Cities")
    val cities: List<CityItem>,
) : BaseResponse()
