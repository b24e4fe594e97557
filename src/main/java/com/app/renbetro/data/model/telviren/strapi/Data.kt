/*
 * Gson-mapped record pairing a numeric id with nested attributes, both null when absent.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

data class Data(
    @b_2("id")
    var id: Int?=null,
    @b_2("attributes")
    var attributes: Attributes?=null
)
