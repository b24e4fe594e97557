package com.app.renbetro.data.model.telviren.strapipackage

import com.app.renbetro.data.model.strapi.HeadContent
import com.google.gson.annotations.SerializedName as b_2

/** One camp of CategoriesAttributes: the city it stands in (type), its title, content and image. */
data class CategoriesLocalCamp(
    @b_2("type") var type: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("content") var content: ArrayList<HeadContent> = arrayListOf(),
    @b_2("image") var image: CategoriesImage? = null
)
