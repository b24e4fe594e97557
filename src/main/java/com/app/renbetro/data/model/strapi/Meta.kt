package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName

/** The paging state of a content (Strapi) list response. */
data class Meta(
    @SerializedName("pagination")
    val pagination: Pagination?
)
