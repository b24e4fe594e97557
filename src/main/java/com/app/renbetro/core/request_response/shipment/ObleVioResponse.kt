package com.app.renbetro.core.request_response.shipment

import com.app.renbetro.core.request_response.BaseResponse
import java.io.Serializable
import json.SerializedName
import app.shipment.ObleVio

data class ObleVioResponse(
	@field:SerializedName("Data") val data: ObleVio
) : BaseResponse(), Serializable
