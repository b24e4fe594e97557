/*
 * Holds one Gson-mapped entry from JSON.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.HeadContent

data class LocalCamp(

    @b_2("id")
    var id: Int? = null,

    @b_2("order")
    var order: String? = null,

    @b_2("title")
    var title: String? = null,

    @b_2("type")
    var type: String? = null,

    @b_2("content")
    var content: ArrayList<HeadContent> = arrayListOf(),

    ) {
    open class ArrayOutOfBoundsException : RuntimeException()
}
