/*
 * Response model pairing BaseResponse fields with a PriceInfo read from the JSON key PriceInfo.
 */
package com.app.renbetro.data.model.belnovio

import com.app.renbetro.core.request_response.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class EVBookingPricingDetails(

    @SerializedName("PriceInfo")
    var priceInfo :PriceInfo

) :
    BaseResponse(), Serializable
