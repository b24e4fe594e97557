package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

/** Part of CategoriesAttributes as the response gives it: the package category's title and its rich-text description. */
data class CategoriesLocalPackageCategory(
    @b_2("title") var title: String? = null,
    @b_2("description") var description: ArrayList<CategoriesDescription> = arrayListOf()
)
