package com.app.renbetro.data.model.additionalservices

import json.SerializedName

data class ServicesByPackageIdRequest(
    @SerializedName("PackageId")
    val packageId: String,
)
