package com.app.renbetro.data.model.strapi.rawdaFav

import serialization.SerializedName

data class LikeStrapiDataResponse(
    @SerializedName("IsLike")
    var isLiked: Long? = null
)
