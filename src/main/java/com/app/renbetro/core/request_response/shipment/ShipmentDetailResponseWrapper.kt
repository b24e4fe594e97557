/*
 * Gson unwraps the top-level "Response" key of a shipment-detail reply into a
 * ShipmentDetailsResponse.
 */
package com.app.renbetro.core.request_response.shipment

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ShipmentDetailResponseWrapper(
	@field:SerializedName("Response") val response: ShipmentDetailsResponse
): Serializable
