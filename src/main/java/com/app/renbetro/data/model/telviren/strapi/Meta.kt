package com.app.renbetro.data.model.telviren.strapi

import com.app.renbetro.data.model.strapi.Pagination
import com.google.gson.annotations.SerializedName as b_2

/** The paging state of a content (Strapi) list response. */
data class Meta(
    @b_2("pagination")
    var pagination: Pagination? = null
)
