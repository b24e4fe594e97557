package com.app.renbetro.data.model.strapi.rawdaFav

import serialization.SerializedName

data class RawdaFavRequest(
    @SerializedName("PageId")
    val pageID: Long
)
