package com.app.renbetro.data.model.additionalservices

import json.SerializedName

data class AdditionalServicesInfoResponse(
    @SerializedName("AdditionalServicesInfo")
    val additionalServiceInfo: List<AdditionalServiceInfo>,
)
