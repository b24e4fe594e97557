/*
 * Holds a room's child and adult counts as strings, each starting at "0".
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

class RoomGuestDrarevel {
    @b_2("cc")
    @JvmField
    var cc: String = "0"

    @b_2("ac")
    @JvmField
    var ac: String = "0"
}
