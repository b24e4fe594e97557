package com.app.renbetro.data.model.telviren.strapipackage

import com.app.renbetro.data.model.strapi.HeadContent
import com.google.gson.annotations.SerializedName as b_2

/** One catering entry of CategoriesAttributes: the city it serves (type), its content and its image. */
data class CategoriesLocalCatering(
    @b_2("type") var type: String? = null,
    @b_2("content") var content: ArrayList<HeadContent> = arrayListOf(),
    @b_2("image") var image: CategoriesImage? = null
)
