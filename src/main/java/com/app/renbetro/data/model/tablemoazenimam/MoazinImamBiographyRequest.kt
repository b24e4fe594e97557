package com.app.renbetro.data.model.tablemoazenimam

import serialization.SerializedName

data class MoazinImamBiographyRequest(
    @SerializedName("ID") val ID: Int
)
