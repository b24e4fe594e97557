/*
 * Serializes to JSON with one field, PageId, which has no default and must be given.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName

data class RawdaFavRequest(
    @SerializedName("PageId")
    val pageID: Long
)
