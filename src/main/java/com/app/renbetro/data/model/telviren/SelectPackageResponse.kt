package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer of PackageSelectionApi.addSelectedPackage: the id of the package now selected. */
data class SelectPackageResponse(
    @SerializedName("packageId") val packageId: Long = 0L
) : Serializable
