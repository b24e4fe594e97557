/*
 * Holds a category's id and name, which Gson reads from the JSON keys ID and Name.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2

data class Category(
    @b_2("ID")
    val id: Int? = null,
    @b_2("Name")
    val name: String? = null
) {
    open class IOException : RuntimeException()
}
