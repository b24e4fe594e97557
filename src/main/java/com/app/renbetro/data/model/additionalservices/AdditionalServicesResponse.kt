/*
 * Wraps the AdditionalServices JSON array as a nullable list; Java serialization also needs
 * AdditionalService to be Serializable.
 */
package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdditionalServicesResponse(
    @SerializedName("AdditionalServices")
    val additionalServices: List<AdditionalService>?
) : Serializable
