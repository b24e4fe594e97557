package com.app.renbetro.data.model.dynamicui

import json.SerializedName

data class SubCategory(
    @SerializedName("ID") val id: Int? = null,
    @SerializedName("Name") val name: String? = null
)
