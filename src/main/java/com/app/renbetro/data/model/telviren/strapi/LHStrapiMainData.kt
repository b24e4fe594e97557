/*
 * Holds one response that Gson maps from JSON "data" and "meta" keys; both stay null when absent.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

data class LHStrapiMainData(

    @b_2("data")
    var data: Data? = null,

    @b_2("meta")
    var meta: Meta? = null,

    ) {
    open class IOException : RuntimeException()
}
