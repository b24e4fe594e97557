package com.app.renbetro.data.model.strapi.mainpage

import com.app.renbetro.data.model.podcast.Data
import com.google.gson.annotations.SerializedName

/** The podcast categories section of the content home page. */
data class PodCastCats(
    @SerializedName("data")
    var data: List<Data>? = null
)
