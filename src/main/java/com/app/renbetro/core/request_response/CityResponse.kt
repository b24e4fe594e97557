package com.app.renbetro.core.request_response

import json.JsonKey
import model.CityItem

data class CityResponse(
    @field:JsonKey("Cities")
    val cities: List<CityItem>,
) : BaseResponse()
