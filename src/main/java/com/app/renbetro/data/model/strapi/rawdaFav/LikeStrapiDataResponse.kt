/*
 * Gson reads the JSON field IsLike into a nullable Long, left null when absent.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName

data class LikeStrapiDataResponse(
    @SerializedName("IsLike")
    var isLiked: Long? = null
)
