/*
 * Gson maps a package category JSON object, with each key bound through the SerializedName alias.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

/**
 * All properties default, so a missing "description" key yields an empty list and other missing
 * keys stay null.
 */
data class LocalPackageCategory(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("shortDescription") var shortDescription: String? = null,
    @b_2("aboutHeading") var aboutHeading: String? = null,
    @b_2("description") var description: ArrayList<Description> = arrayListOf()
)
