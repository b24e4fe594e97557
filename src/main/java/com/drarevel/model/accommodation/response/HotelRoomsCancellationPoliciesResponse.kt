package com.drarevel.model.accommodation.response

import json.SerializedName
import kotlin.jvm.JvmField

class HotelRoomsCancellationPoliciesResponse {
    @JvmField
    @SerializedName("data")
    var data: Map<String, HotelRoomsCancellationPolicy>? = null
}
