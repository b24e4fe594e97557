package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName

/** The duaa categories the user picked (their ids in one string), with the category type as SaveDuaaRequest carries it. */
data class DuaaCategoriesIds(
    @field:SerializedName("CategoryIds") val categoryIds: String,
    @field:SerializedName("CategoryTypeId") val categoryTypeId: Int? = null
)
