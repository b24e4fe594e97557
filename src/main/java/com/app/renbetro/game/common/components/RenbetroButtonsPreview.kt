/*
 * Lays out every primary, secondary and ghost button variant, in XL and L sizes, in one vertically
 * scrolling column. Each variant appears in its default, disabled and loading states. Every click
 * handler is empty.
 */
package com.app.renbetro.game.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stateless apart from the remembered scroll position, so recomposition redraws the same fixed
 * list of buttons.
 */
@Composable
fun rerenderButtonsPreview() {
    // Padding comes before verticalScroll, so the 16dp inset stays fixed while the buttons scroll
    // inside it. On a 360dp-wide screen the XL buttons' fillMaxWidth therefore resolves to 328dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Primary Buttons

        RenbetroPrimaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )

        RenbetroPrimaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )

        // Only isEnabled = false is passed here. The other XL calls leave it at the component's
        // default, which is what separates the disabled sample from the rest.
        RenbetroPrimaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            isEnabled = false,
            onClick = {}
        )

        // L buttons get no width modifier, so they keep their own measured width. The column's
        // CenterHorizontally alignment then centres them, unlike the full-width XL rows.
        RenbetroPrimaryLButton(
            text = "",
            onClick = {}
        )
        RenbetroPrimaryLButton(
            text = "",
            isEnabled = false,
            onClick = {}
        )

        // Secondary Buttons
        RenbetroSecondaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )
        RenbetroSecondaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )
        RenbetroSecondaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            isEnabled = false,
            onClick = {}
        )

        // Secondary L samples mirror the primary L pair: one default, one disabled.
        RenbetroSecondaryLButton(
            text = "",
            onClick = {}
        )
        RenbetroSecondaryLButton(
            text = "",
            isEnabled = false,
            onClick = {}
        )

        // Ghost Buttons
        RenbetroGhostXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )
        RenbetroGhostXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )
        RenbetroGhostXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = {}
        )
        // Fourth ghost XL call and the only disabled one in this group. Spacing between any two
        // children is 12dp from spacedBy.
        RenbetroGhostXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            isEnabled = false,
            onClick = {}
        )

        RenbetroGhostLButton(
            text = "",
            onClick = {}
        )
        RenbetroGhostLButton(
            text = "",
            isEnabled = false,
            onClick = {}
        )

        // Loading states
        RenbetroPrimaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            loading = true,
            onClick = {}
        )
        // Loading samples pass loading = true without isEnabled, so each shows loading combined
        // with the default enablement.
        RenbetroPrimaryLButton(
            text = "",
            loading = true,
            onClick = {}
        )

        RenbetroSecondaryXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            loading = true,
            onClick = {}
        )
        RenbetroSecondaryLButton(
            text = "",
            loading = true,
            onClick = {}
        )

        // Ghost loading samples close the list and follow the same XL-full-width, L-centred
        // pattern as the other styles.
        RenbetroGhostXLButton(
            modifier = Modifier.fillMaxWidth(),
            text = "",
            loading = true,
            onClick = {}
        )
        RenbetroGhostLButton(
            text = "",
            loading = true,
            onClick = {}
        )
    }
}
