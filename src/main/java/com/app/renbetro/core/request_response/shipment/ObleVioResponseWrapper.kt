/*
 * Gson unwraps the top-level "Response" key into an ObleVioResponse holding the payload.
 */
package com.app.renbetro.core.request_response.shipment

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ObleVioResponseWrapper(
	@field:SerializedName("Response") val response: ObleVioResponse
) : Serializable
