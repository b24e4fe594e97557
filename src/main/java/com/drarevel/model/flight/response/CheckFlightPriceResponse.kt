/*
 * Network response that binds BaseNetworkModel to the nested Data type. Data reports itinerary
 * availability, whether the price changed, and the price with its currency. The fields default to
 * false, 0 and null.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName
import com.drarevel.model.BaseNetworkModel

class CheckFlightPriceResponse : BaseNetworkModel<CheckFlightPriceResponse.Data>() {
    data class Data(
        @SerializedName("itineraryAvailable") var itineraryAvailable: Boolean = false,
        @SerializedName("priceChanged") var priceChanged: Boolean = false,
        @SerializedName("price") var price: Float = 0.0f,
        @SerializedName("currency") var currency: String? = null
    )
}
