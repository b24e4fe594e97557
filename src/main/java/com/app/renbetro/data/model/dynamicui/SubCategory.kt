/*
 * Gson maps the JSON keys ID and Name; missing keys stay null.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("ID") val id: Int? = null,
    @SerializedName("Name") val name: String? = null
)
