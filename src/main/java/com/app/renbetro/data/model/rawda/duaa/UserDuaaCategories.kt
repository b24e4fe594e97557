package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName

/** The duaa categories the user picked: their ids in one comma-separated string (DuaaCategoriesIds' form). */
data class UserDuaaCategories(@field:SerializedName("CategoryIds") val ids: String? = null)
