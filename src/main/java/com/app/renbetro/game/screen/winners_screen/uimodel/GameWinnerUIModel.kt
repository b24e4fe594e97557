package com.app.renbetro.game.screen.winners_screen.uimodel

import com.app.renbetro.data.model.game.Winner

/** A winner as the winners list shows it; [address] is the winner's country, [isSelf] marks the signed-in user. */
data class GameWinnerUIModel(
    val id: Long,
    val name: String,
    val phone: String,
    val isCurrentUser: Boolean,
    val iconUrl: String,
    val address: String = "",
) {
    val isSelf: Boolean get() = isCurrentUser
}

/** [currentUser] is the signed-in user's id (UserSession.getCurrentUser): the entry with that id is the user's own. */
fun Winner.toUIModel(currentUser: Long? = null) = GameWinnerUIModel(
    id = userId ?: 0L,
    name = name.orEmpty(),
    phone = phone.orEmpty(),
    isCurrentUser = currentUser != null && currentUser == userId,
    iconUrl = iconUrl.orEmpty(),
    address = country.orEmpty()
)
