package com.app.renbetro.game.screen.winners_screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.renbetro.game.common.components.RenbetroDefaultSCard
import com.app.renbetro.game.screen.winners_screen.uimodel.GameWinnerUIModel

/** One winner of the list: the name and country on a card that opens the winner's page; the user's own entry is marked. */
@Composable
internal fun GameWinnerItem(winner: GameWinnerUIModel, onWinnerClick: (GameWinnerUIModel) -> Unit) {
    RenbetroDefaultSCard(
        modifier = Modifier.fillMaxWidth(),
        selected = winner.isSelf,
        title = listOf(winner.name, winner.address).filter { it.isNotEmpty() }.joinToString(" - "),
        onClick = { onWinnerClick(winner) }
    )
}
