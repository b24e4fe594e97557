/*
 * Gson-mapped wrapper holding one Data under the data key, defaulting to an empty Data.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

data class Image(
    @b_2("data")
    var data: Data? = Data()
)
