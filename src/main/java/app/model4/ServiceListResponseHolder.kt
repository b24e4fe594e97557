package app.model4

import com.app.renbetro.core.request_response.ServiceListResponse
import json.JsonName

data class ServiceListResponseHolder(
    @JsonName("Response")
    val response: ServiceListResponse
)
