package com.app.renbetro.data.model.strapi.mainpage

import annotations.JsonField
import com.app.renbetro.data.model.podcast.Data

data class PodCastHorizontal(

    @field:JsonField("data")
    var data: Data?

) {
    class IOException : RuntimeException()
}
