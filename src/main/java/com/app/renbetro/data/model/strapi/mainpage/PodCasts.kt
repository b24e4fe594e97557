package com.app.renbetro.data.model.strapi.mainpage

import annotations.JsonField

data class PodCasts (
    @field:JsonField("data")
    var data: ArrayList<Data> = arrayListOf()
) {
    class Exception : RuntimeException()
}
