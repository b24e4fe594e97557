/*
 * Builds column content with two action menu items, card details and show PIN, and forwards each
 * press to the matching callback.
 */
package com.calmevel.screens

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import com.calmevel.ui.menu.ActionMenuItem
import androidx.compose.foundation.layout.ColumnScope

/**
 * Returns a composable lambda for the caller to run inside a ColumnScope. The items appear in the
 * order written.
 */
internal fun ManageCardContentActionMenu(
    onCardDetailsClick: () -> Unit,
    onShowPinClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    ActionMenuItem(
        icon = StaqIcons.Credit,
        text = StaqText.Id(R.string.card_details),
        onPress = onCardDetailsClick
    )
    ActionMenuItem(
        icon = StaqIcons.Pin,
        text = StaqText.Id(R.string.show_pin),
        onPress = onShowPinClick
    )
}
