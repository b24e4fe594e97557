package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body of AdditionalServicesApi.addOrUpdateAdditionalServices: the package and profile that the
 * services are added to, and the services with the pilgrims chosen for each (as the selection
 * screen hands them to its view model).
 */
data class AddAdditionalServicesRequest(
    @SerializedName("PackageId") val packageId: String? = null,
    @SerializedName("ProfileId") val profileId: String? = null,
    @SerializedName("Services") val services: List<ServicesHajjsInfo>? = null
) : Serializable
