/*
 * Holds a list response: Gson fills the "data" array into a list of Data, with "meta" beside it.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

data class LHStrapiMainDataList(

    @b_2("data")
    var data: List<Data>? = null,

    @b_2("meta")
    var meta: Meta? = null,

    ) {
    open class ParseException : RuntimeException()
}
