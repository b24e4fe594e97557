package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName

/**
 * Which pilgrims (by hajj identification) already hold an additional service. The field names
 * follow the PascalCase of the response that lists them.
 */
data class AdditionalServiceInfo(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("HajjIdentifications")
    val hajjIdentifications: List<Int>?
)
