package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2

data class BadgeItem(
    @b_2("Badge")
    var badge: Badge? = null
) {
    /** The rated badge's id, as the badge rating keeps it on the device. */
    var id: Long? = null

    constructor(id: Long) : this() {
        this.id = id
    }

    open class Exception : RuntimeException()
}
