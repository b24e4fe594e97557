package com.app.renbetro.game.common.components

/**
 * Tab UI model.
 *
 * @property title Optional title string
 * @property titleId Title id
 * @property badgeCount Badge count
 * */
data class TabUiModel(
    val title: String? = null,
    val titleId: Int? = null,
    val badgeCount: Int = 0
)
