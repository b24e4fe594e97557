/*
 * Gson model for one housing entry; @field: puts each key name on the backing field, where Gson
 * reads it.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

data class PackageHouseResponse(
    @field:b_2("LocationAr")
    val locationAr: String?,

    @field:b_2("LocationLa")
    val locationLa: String?,

    @field:b_2("DescriptionAr")
    val descriptionAr: String?,

    @field:b_2("DescriptionLa")
    val descriptionLa: String?
)
