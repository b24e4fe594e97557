package com.app.renbetro.core.request_response.shipment

import java.io.Serializable
import json.SerializedName

data class ObleVioResponseWrapper(
	@field:SerializedName("Response") val response: ObleVioResponse
) : Serializable
