/*
 * Renders a chip body inside a caller's BoxScope: a 20dp icon and a text label in one padded row,
 * centered vertically. The class holds a drawable resource id and the label, and its invoke
 * operator lets an instance be called like a composable function.
 */
package com.app.renbetro.game.screen.iamwinner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import androidx.compose.ui.graphics.Color

/**
 * The icon parameter is a drawable resource id, passed to painterResource.
 */
internal class CountryChipBoxContent(private val icon: Int, private val text: String) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        val spacing = RenbetroDesignTheme.spacing
        Row(
            modifier = Modifier.padding(
                start = spacing.paddingXXL,
                end = spacing.paddingXXL,
                top = spacing.paddingSM,
                bottom = spacing.paddingSM
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing.paddingSM, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colors rather than tinting it with the
            // content color, and the null contentDescription leaves the adjacent text to carry the
            // meaning.
            Icon(
                painter = painterResource(icon),
                modifier = Modifier.size(20.dp),
                contentDescription = null,
                tint = Color.Unspecified
            )

            Text(
                text = text,
                style = RenbetroDesignTheme.typography.body2,
            )
        }
    }
}
