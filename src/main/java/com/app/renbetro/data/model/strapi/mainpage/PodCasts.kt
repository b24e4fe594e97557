/*
 * Gson maps the JSON "data" array into a mutable list of Data, which starts empty by default.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as JsonField

data class PodCasts (
    @field:JsonField("data")
    var data: ArrayList<Data> = arrayListOf()
) {
    class Exception : RuntimeException()
}
