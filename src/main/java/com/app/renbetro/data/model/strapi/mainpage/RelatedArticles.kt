package com.app.renbetro.data.model.strapi.mainpage

import annotations.JsonField

data class RelatedArticles(
    @field:JsonField("data")
    val data: ArrayList<Data>?
) {
    class ArrayOutOfBoundsException : RuntimeException()
}
