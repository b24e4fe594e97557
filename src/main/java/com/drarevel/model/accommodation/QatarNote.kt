/*
 * Holds five nullable text fields, each read from a JSON key with the same name.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

data class QatarNote(
    @b_2("info")
    val info: String?,
    @b_2("linkText")
    val linkText: String?,
    @b_2("shortText1")
    val shortText1: String?,
    @b_2("shortText2")
    val shortText2: String?,
    @b_2("warningText")
    val warningText: String?
)
