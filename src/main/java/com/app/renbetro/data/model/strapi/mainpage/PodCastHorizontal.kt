/*
 * Holds the podcast Data that Gson reads from the JSON "data" key; the value may be null.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as JsonField
import com.app.renbetro.data.model.podcast.Data

data class PodCastHorizontal(

    @field:JsonField("data")
    var data: Data?

) {
    class IOException : RuntimeException()
}
