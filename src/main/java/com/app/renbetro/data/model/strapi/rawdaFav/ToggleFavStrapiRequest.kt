/*
 * Gson request for toggling a favourite, in which StrapiId and Type default to zero and
 * StrapiPodcastSeriesId defaults to null.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName as b_2

/**
 * pageId is the only non-nullable var here, so it can be reassigned after construction but never
 * set to null.
 */
data class ToggleFavStrapiRequest(
    @b_2("StrapiId")
    val StrapiId: Long?=0L,  //StrapiId

    @b_2("StrapiPodcastSeriesId")
    val strapiPodcastSeriesId: Long? = null,  //StrapiPodcastSeriesId

    @b_2("Type")
    val type: Long? = 0L,  //Type

    @b_2("PageId")
    var pageId: Long = 0L
)
