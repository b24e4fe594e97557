package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2

data class BadgeItem(
    @b_2("Badge")
    var badge: Badge? = null
) {
    open class Exception : RuntimeException()
}
