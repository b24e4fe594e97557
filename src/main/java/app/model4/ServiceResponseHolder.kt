package app.model4

import json.JsonName

data class ServiceResponseHolder(
    @JsonName("Response")
    val Response: ResponseHeader
)
