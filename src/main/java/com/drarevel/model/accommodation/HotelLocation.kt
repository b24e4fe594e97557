/*
 * Maps a hotel's address, cn and coordinate list from short JSON keys, and each field may be null.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

data class HotelLocation(

    @b_2("add")
    @JvmField
    var add: String? = null,
    @b_2("cn")
    var cn: String? = null,
    @b_2("coo")
    @JvmField
    var coo: List<Float>? = null
)
