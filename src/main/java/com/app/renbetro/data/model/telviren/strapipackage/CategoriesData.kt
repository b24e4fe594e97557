/*
 * Gson model pairing a record id with its attributes object; each stays null when its key is
 * missing.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesData(

    @b_2("id")
    var id:Long?=null,

    @b_2("attributes")
    var attributes: CategoriesAttributes?=null
)
