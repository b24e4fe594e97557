/*
 * Holds an included feature's description and icon URL, read by Gson from capitalized JSON keys.
 */
package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

data class FeaturesIncluded(
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("IconUrl")
    val iconUrl: String? = null
)
