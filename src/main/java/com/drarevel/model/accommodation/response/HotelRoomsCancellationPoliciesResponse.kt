/*
 * Maps the JSON data object to cancellation policies keyed by string, null if absent.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class HotelRoomsCancellationPoliciesResponse {
    @JvmField
    @SerializedName("data")
    var data: Map<String, HotelRoomsCancellationPolicy>? = null
}
