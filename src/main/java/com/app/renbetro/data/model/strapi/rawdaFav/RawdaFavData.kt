/*
 * Groups article ids and Podcasts entries read from the Articles and Podcasts JSON arrays.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName

data class RawdaFavData(
    //list of  ids for articles ids
    @SerializedName("Articles")
    var articles: ArrayList<Long>? = arrayListOf(),

    @SerializedName("Podcasts")
    var podcasts: ArrayList<Podcasts> = arrayListOf()
)
