package com.app.renbetro.data.model.strapi.mainpage

import com.app.renbetro.data.model.hajjourney.Pagination
import com.google.gson.annotations.SerializedName

/** The paging state of a content (Strapi) list response. */
data class Meta(
    @SerializedName("pagination")
    val pagination: Pagination?
)
