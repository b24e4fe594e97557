/*
 * Gson-mapped description block: a type plus child nodes, where a missing children key leaves an
 * empty list.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.Children

data class Description(
    @b_2("type")
    var type: String? = null,
    @b_2("children")
    var children: ArrayList<Children> = ArrayList()
)
