/*
 * Gson-mapped result of a hotel price check, carried as the typed data of a BaseNetworkModel
 * response.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName
import com.drarevel.model.BaseNetworkModel

class CheckHotelPriceResponse : BaseNetworkModel<CheckHotelPriceResponse.Data>()  {
    /**
     * Every field has a default, so a missing JSON key reads as unavailable, unchanged, price 0
     * and null currency.
     */
    data class Data(

        @SerializedName("packageAvailable")
        var packageAvailable: Boolean = false,

        @SerializedName("priceChanged")
        var priceChanged: Boolean = false,

        @SerializedName("price")
        var price: Float = 0F,

        @SerializedName("currency")
        var currency: String? = null
    )
}
