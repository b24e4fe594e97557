/*
 * Draws a full-width rounded card that shows an optional icon, a title and a trailing arrow, in
 * two layouts. The private RenbetroDefaultCard does all of the drawing. RenbetroDefaultMCard and
 * RenbetroDefaultSCard only fix the size and pass every other argument through unchanged.
 * Selection adds a border, transparency removes the fill, and the card is clickable even when no
 * handler is given.
 */
package com.app.renbetro.game.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.moh.nusukapp.R

/**
 * The default backgroundColor is read from the theme at composition, so it follows the active
 * RenbetroTheme; size alone decides which layout branch runs.
 */
@Composable
private fun RenbetroDefaultCard(
    modifier: Modifier = Modifier,
    size: RenbetroDefaultCardSize = RenbetroDefaultCardSize.S,
    selected: Boolean = false,
    transparent: Boolean = false,
    backgroundColor: Color = RenbetroDesignTheme.colorScheme.surfaceBaseDefault,
    title: String? = null,
    icon: Painter? = null,
    onClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first, so its size or offset bounds the card. Padding comes
    // after clickable and background, so the whole padded area reacts to taps and the content sits
    // 16dp inside the fill. With a null onClick the remembered lambda does nothing, but the card
    // still takes clicks.
    Box(
        modifier = modifier
            .then(
                if (selected) {
                    // Uses the same xs radius as the background so the border and the fill share
                    // corners.
                    Modifier.border(
                        1.5.dp,
                        RenbetroDesignTheme.colorScheme.strokePrimaryDefault,
                        RoundedCornerShape(RenbetroDesignTheme.radius.xs)
                    )
                } else {
                    Modifier
                }
            )
            .then(
                // A transparent card draws no background
                if (!transparent) {
                    // backgroundColor is ignored whenever transparent is true.
                    Modifier.background(
                        backgroundColor,
                        shape = RoundedCornerShape(RenbetroDesignTheme.radius.xs)
                    )
                } else {
                    Modifier
                }
            )
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick?.invoke() } })
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // S places the icon beside the title in the row, while M stacks the icon above the
            // title in a Column. In both cases the weighted child takes the leftover width, which
            // keeps the arrow at the end.
            when (size) {
                RenbetroDefaultCardSize.S -> {
                    // The spacer is added only with an icon, so a card without an icon starts its
                    // title at the padding edge.
                    icon?.let {
                        Icon(
                            painter = it,
                            contentDescription = "",
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                    // A null title becomes empty text; weight(1f) lets the title fill the row up
                    // to the arrow.
                    Text(
                        text = title.orEmpty(),
                        modifier = Modifier.weight(1f),
                        style = RenbetroDesignTheme.typography.body1b
                    )
                }

                RenbetroDefaultCardSize.M -> {
                    // The weighted Column plays the same role as the S title, holding the arrow to
                    // the right.
                    Column(modifier = Modifier.weight(1f)) {
                        icon?.let {
                            Icon(
                                painter = it,
                                contentDescription = "",
                                tint = Color.Unspecified
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        Text(
                            text = title.orEmpty(),
                            style = RenbetroDesignTheme.typography.body1b
                        )
                    }
                }
            }

            // Shown in both sizes and left untinted, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_01_stroke_rounded),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
    }
}

@Preview
@Composable
private fun RenbetroDefaultCardPreview() {
    RenbetroTheme {
        // All defaults apply: size S, no title, no icon and no handler, so only the arrow appears
        // inside the 100dp square.
        RenbetroDefaultCard(
            modifier = Modifier
                .size(100.dp),
        )
    }
}

@Composable
fun RenbetroDefaultMCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = RenbetroDesignTheme.colorScheme.surfaceBaseDefault,
    selected: Boolean = false,
    transparent: Boolean = false,
    title: String? = null,
    icon: Painter? = null,
    onClick: (() -> Unit)? = null
) {
    // Fixes the stacked layout; the parameter order differs from the private function, so callers
    // should use named arguments.
    RenbetroDefaultCard(
        modifier = modifier,
        size = RenbetroDefaultCardSize.M,
        selected = selected, transparent = transparent,
        backgroundColor = backgroundColor,
        title = title,
        icon = icon, onClick = onClick
    )
}

@Composable
fun RenbetroDefaultSCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = RenbetroDesignTheme.colorScheme.surfaceBaseDefault,
    selected: Boolean = false,
    transparent: Boolean = false,
    title: String? = null,
    icon: Painter? = null,
    onClick: (() -> Unit)? = null
) {
    // Fixes the single-row layout, with the icon placed left of the title.
    RenbetroDefaultCard(
        modifier = modifier,
        size = RenbetroDefaultCardSize.S,
        selected = selected,
        transparent = transparent, backgroundColor = backgroundColor,
        title = title,
        icon = icon,
        onClick = onClick,
    )
}
