/*
 * Gson reads the JSON key Response into response, which holds a ServiceListResponse.
 */
package app.model4

import com.app.renbetro.core.request_response.ServiceListResponse
import com.google.gson.annotations.SerializedName as JsonName

data class ServiceListResponseHolder(
    @JsonName("Response")
    val response: ServiceListResponse
)
