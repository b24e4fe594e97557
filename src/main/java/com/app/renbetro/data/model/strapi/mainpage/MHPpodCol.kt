package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName

/** The podcast collection section of the content home page: its title and the text of its link. */
data class MHPpodCol(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("linkTitle")
    var linkTitle: String? = null
)
