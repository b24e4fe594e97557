/*
 * Maps one hotel rate entry from short JSON keys, and the JSON key "val" fills the value property.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

data class HotelRate(
    @b_2("typ")
    var typ: String?,
    @b_2("ven")
    var ven: String?,
    @b_2("val")
    @JvmField
    var value: String?,
    @b_2("img")
    var img: String?,
    @b_2("cou")
    var cou: String?,
)
