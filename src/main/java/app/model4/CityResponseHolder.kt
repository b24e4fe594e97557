/*
 * Wraps a CityResponse so that Gson reads it from the JSON key "Response".
 */
package app.model4

import com.app.renbetro.core.request_response.CityResponse
import com.google.gson.annotations.SerializedName

data class CityResponseHolder(@SerializedName("Response") val response: CityResponse)
