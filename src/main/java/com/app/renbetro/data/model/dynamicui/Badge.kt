package com.app.renbetro.data.model.dynamicui

import a80.b_2

data class Badge(
    @b_2("Text")
    var text: String? = null,
    @b_2("ImageURL")
    var imageURL: String? = null
) {
    open class NullPointerException : RuntimeException()
}
