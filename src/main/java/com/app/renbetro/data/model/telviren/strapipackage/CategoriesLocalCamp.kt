package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

/** One camp of CategoriesAttributes: the city it stands in (type) and its title. */
data class CategoriesLocalCamp(
    @b_2("type") var type: String? = null,
    @b_2("title") var title: String? = null
)
