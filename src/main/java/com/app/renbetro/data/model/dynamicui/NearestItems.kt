package com.app.renbetro.data.model.dynamicui

import json.SerializedName

data class NearestItems(
    @SerializedName("Text") val text: String? = null,
    @SerializedName("ImageUrl") val imageUrl: String? = null
)
