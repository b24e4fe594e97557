package com.app.renbetro.data.model.telviren

import java.io.Serializable

/** One entry of a pick list (a season or a reservation number): its id, the text shown and whether it is picked. */
data class SelectableItem(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false
) : Serializable
