/*
 * Request body sending one required, non-null PackageId string.
 */
package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName

data class ServicesByPackageIdRequest(
    @SerializedName("PackageId")
    val packageId: String,
)
