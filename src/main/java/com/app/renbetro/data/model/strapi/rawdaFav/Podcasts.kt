package com.app.renbetro.data.model.strapi.rawdaFav

import serialization.SerializedName

data class Podcasts(
    @SerializedName("StrapiId")
    var StrapiId: Long? = null,

    @SerializedName("PodcastSeriesId")
    var PodcastSeriesId: Long? = null
)
