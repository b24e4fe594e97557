/*
 * Response wrapper that Gson fills from the AdditionalServicesInfo JSON array.
 */
package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName

data class AdditionalServicesInfoResponse(
    @SerializedName("AdditionalServicesInfo")
    val additionalServiceInfo: List<AdditionalServiceInfo>,
)
