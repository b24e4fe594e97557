/*
 * Gson model for one JSON block holding a type string and a children array, which starts empty
 * rather than null.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.Children

data class CategoriesDescription(

    @b_2("type")
    var type:String?=null,

    @b_2("children")
    var children:ArrayList<Children> = arrayListOf()
)
