/*
 * Pairs the JSON fields StrapiId and PodcastSeriesId as nullable Longs that default to null.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName

data class Podcasts(
    @SerializedName("StrapiId")
    var StrapiId: Long? = null,

    @SerializedName("PodcastSeriesId")
    var PodcastSeriesId: Long? = null
)
