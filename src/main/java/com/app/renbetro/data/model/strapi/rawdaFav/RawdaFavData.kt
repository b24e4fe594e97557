package com.app.renbetro.data.model.strapi.rawdaFav

import serialization.SerializedName

data class RawdaFavData(
    //list of  ids for articles ids
    @SerializedName("Articles")
    var articles: ArrayList<Long>? = arrayListOf(),

    @SerializedName("Podcasts")
    var podcasts: ArrayList<Podcasts> = arrayListOf()
)
