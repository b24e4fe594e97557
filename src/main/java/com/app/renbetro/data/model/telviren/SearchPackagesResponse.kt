package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer of PackageSelectionApi.searchPackages: the ids of the packages found. */
data class SearchPackagesResponse(
    @SerializedName("packageIds") val packageIds: List<Long>? = null
) : Serializable
