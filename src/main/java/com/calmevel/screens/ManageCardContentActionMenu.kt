package com.calmevel.screens

import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import com.calmevel.ui.menu.ActionMenuItem
import h1.k_2
import app.homeitems.CreditIcon
import app.homeitems.PinIcon
import app.ui.items.StringResourceItem

/**
 * Returns a composable block with a k_2 receiver. Card details comes first, then show PIN, and
 * each passes its click to the matching callback.
 */
internal fun ManageCardContentActionMenu(
    onCardDetailsClick: () -> Unit,
    onShowPinClick: () -> Unit
): @Composable k_2.() -> Unit = {
    ActionMenuItem(
        icon = CreditIcon,
        text = StringResourceItem(R.string.card_details),
        onPress = onCardDetailsClick
    )
    ActionMenuItem(
        icon = PinIcon,
        text = StringResourceItem(R.string.show_pin),
        onPress = onShowPinClick
    )
}
