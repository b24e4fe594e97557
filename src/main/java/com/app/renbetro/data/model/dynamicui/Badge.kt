/*
 * Holds a badge's text and image URL, filled by Gson from the JSON keys Text and ImageURL.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2

data class Badge(
    @b_2("Text")
    var text: String? = null,
    @b_2("ImageURL")
    var imageURL: String? = null
) {
    open class NullPointerException : RuntimeException()
}
