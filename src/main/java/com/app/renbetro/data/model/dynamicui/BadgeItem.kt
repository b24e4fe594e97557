package com.app.renbetro.data.model.dynamicui

import a80.b_2

data class BadgeItem(
    @b_2("Badge")
    var badge: Badge? = null
) {
    open class Exception : RuntimeException()
}
