/*
 * Groups the note for a destination with a form link and a hasNote flag, all nullable as read from
 * JSON.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

data class DestinationNote(
    @b_2("formLink")
    val formLink: String?,

    @b_2("hasNote")
    val hasNote: Boolean?,

    @b_2("note")
    val note: QatarNote?
)
