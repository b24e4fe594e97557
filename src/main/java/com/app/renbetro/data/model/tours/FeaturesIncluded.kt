package com.app.renbetro.data.model.tours

import serialization.SerializedName

data class FeaturesIncluded(
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("IconUrl")
    val iconUrl: String? = null
)
