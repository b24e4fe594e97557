package com.app.renbetro.data.model.strapi.mainpage

import annotations.JsonField
import com.app.renbetro.data.model.podcast.Data

data class PodCastVertical(
    @field:JsonField("data")
    var data: Data?
) {
    class ArrayOutOfBoundsException : RuntimeException()
}
