/*
 * Gson fills this from the JSON "Data" object as an ObleVio, alongside any fields inherited from
 * BaseResponse.
 */
package com.app.renbetro.core.request_response.shipment

import com.app.renbetro.core.request_response.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import app.shipment.ObleVio

data class ObleVioResponse(
	@field:SerializedName("Data") val data: ObleVio
) : BaseResponse(), Serializable
