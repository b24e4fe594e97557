/*
 * Gson-parsed envelope holding a nullable "data" list of mainpage Data entries and a nullable
 * "meta" object.
 */
package com.app.renbetro.data.model.strapi

import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.mainpage.Meta
import com.google.gson.annotations.SerializedName

data class ArticleCategoriesResponse(

    @field:SerializedName("data")
    var data: List<Data>?,

    @field:SerializedName("meta")
    var meta: Meta?
)
