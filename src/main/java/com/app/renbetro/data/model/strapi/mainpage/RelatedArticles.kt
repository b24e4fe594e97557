/*
 * Gson maps the JSON "data" array into a read-only, nullable list of Data.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as JsonField

data class RelatedArticles(
    @field:JsonField("data")
    val data: ArrayList<Data>?
) {
    class ArrayOutOfBoundsException : RuntimeException()
}
