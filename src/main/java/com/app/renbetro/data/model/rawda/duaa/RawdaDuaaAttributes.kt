/*
 * Holds one duaa record's attributes as Gson reads them from JSON, with each field bound to its
 * key by @SerializedName.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName

data class RawdaDuaaAttributes(
    @SerializedName("content")
    val content: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName(
        value = "duaa_categorie",
        alternate = [""]
    )
    val duaaCategorie: DuaaCategories,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("localizations")
    val localizations: Localizations,
    @SerializedName("publishedAt")
    val publishedAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
