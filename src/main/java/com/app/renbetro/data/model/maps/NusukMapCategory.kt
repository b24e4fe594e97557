package com.app.nusuk.data.model.maps

import com.app.nusuk.domain.state.nusukmap.NusukMapType

/** A category of places on a city map, in its list order, and whether the user picked it. */
data class NusukMapCategory(
    val id: Int = 0,
    val order: Int? = null,
    val name: String? = null,
    var type: NusukMapType? = null,
    val icon: String? = null,
    var isSelected: Boolean = false,
)
