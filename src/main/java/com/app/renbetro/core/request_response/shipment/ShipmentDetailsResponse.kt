package com.app.renbetro.core.request_response.shipment

import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The shipment details answer: the result code and text (BaseResponse) and the order. */
data class ShipmentDetailsResponse(
    @field:SerializedName("Data") val data: ShipmentDetails?
) : BaseResponse(), Serializable
