/*
 * Gson fills the nullable podcast Data from the JSON "data" key, in the same way as the horizontal
 * model.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as JsonField
import com.app.renbetro.data.model.podcast.Data

data class PodCastVertical(
    @field:JsonField("data")
    var data: Data?
) {
    class ArrayOutOfBoundsException : RuntimeException()
}
