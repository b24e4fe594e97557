/*
 * Gson maps the JSON keys Text and ImageUrl; an absent key leaves null.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName

data class NearestItems(
    @SerializedName("Text") val text: String? = null,
    @SerializedName("ImageUrl") val imageUrl: String? = null
)
