package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of PackageSelectionApi.addSelectedPackage. */
data class SelectPackageRequest(
    @SerializedName("requestId") val requestId: Long,
    @SerializedName("packageId") val packageId: Long
) : Serializable
