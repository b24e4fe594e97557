/*
 * Builds a rounded, bordered vertical menu whose rows are separated by thin dividers. AppMenu
 * remembers one DetailsMenuState and provides it through LocalDetailsMenu. Each MenuItem composed
 * inside reads that state, takes an index from it once, and draws a top divider unless its index
 * is 0. DetailsMenuItem adds 16dp padding to MenuItem, and SimpleDetailsMenuItem fills that row
 * with a key, a value and an optional prefix and icon. AppMenuWithTitle places a title and a 16dp
 * gap above an AppMenu.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Provides the state of the enclosing [AppMenu] to its items.
 */
val LocalDetailsMenu: ProvidableCompositionLocal<DetailsMenuState> =
    staticCompositionLocalOf { DetailsMenuState() }

/**
 * Rounded, bordered container for menu items.
 */
@Composable
fun AppMenu(
    cornerSize: Dp = 12.dp,
    backgroundColor: Color = AppTheme.colorScheme.tintWhite4,
    content: @Composable ColumnScope.() -> Unit
) {
    // State for managing menu items
    val menuState = remember { DetailsMenuState() }

    // Each AppMenu provides its own remembered state, so items in different menus take indexes
    // from separate states; a MenuItem used outside any AppMenu falls back to the local's default
    // state.
    CompositionLocalProvider(LocalDetailsMenu provides menuState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(cornerSize))
                .border(
                    BorderStroke(1.dp, AppTheme.colorScheme.tintWhite8),
                    RoundedCornerShape(cornerSize)
                )
                .background(backgroundColor)
        ) {
            // Items are stacked top to bottom inside the Column, which is clipped to the rounded
            // shape, so dividers at their top edges are cut at the corners.
            content()
        }
    }
}

/**
 * [AppMenu] preceded by a title.
 */
@Composable
fun AppMenuWithTitle(
    title: StaqText,
    backgroundColor: Color = AppTheme.colorScheme.tintWhite4,
    content: @Composable ColumnScope.() -> Unit
) {
    TextComposable(
        title,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colorScheme.tintWhite50,
        textAlign = TextAlign.Start
    )
    ColumnSpacer(16.dp)
    // cornerSize is not forwarded, so titled menus always use the 12dp default.
    AppMenu(
        backgroundColor = backgroundColor,
        content = content
    )
}

/**
 * Item in an [AppMenu], padded by 16dp.
 */
@Composable
fun DetailsMenuItem(
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    // The padding is passed as the modifier that MenuItem appends last in its chain, so it insets
    // only the content while the divider and press handling span the full row.
    MenuItem(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        onClick = onClick,
        content = content
    )
}

@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    val menuState = LocalDetailsMenu.current
    // remember with no keys takes an index only on the item's first composition and keeps it
    // across recompositions.
    val index = remember { menuState.getNextIndex() }
    val dividerColor = AppTheme.colorScheme.tintWhite8

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind {
                // Every item but the first draws a divider along its top edge
                if (index != 0) {
                    // The line runs at y = 0 across the full row width, 1dp thick converted to
                    // pixels with the current density.
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = 1.dp.toPx()
                    )
                }
            }
            .bouncingPress(onPress = onClick)
            .then(modifier),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        content = content
    )
}

/**
 * Menu item showing a key on the left and its value, with an optional prefix and trailing icon, on the right.
 */
@Composable
fun SimpleDetailsMenuItem(
    key: StaqText,
    value: StaqText,
    valueColor: Color = AppTheme.colorScheme.white,
    onClick: (() -> Unit)? = null,
    prefixValue: (@Composable () -> Unit)? = null,
    trailingIcon: StaqIcons? = null
) {
    DetailsMenuItem(
        onClick = onClick
    ) {
        // weight(1f) lets the key take all leftover width, which pushes the prefix, value and icon
        // to the right end of the row.
        TextComposable(
            key,
            modifier = Modifier.weight(1f),
            maxLines = 1
        )
        // The 4dp gap is added only together with a prefix, so a plain value follows the key's
        // space directly.
        if (prefixValue != null) {
            prefixValue()
            RowSpacer(4.dp)
        }
        TextComposable(
            value,
            color = valueColor
        )

        // Optional trailing icon
        val icon = trailingIcon ?: return@DetailsMenuItem
        // Reached only when trailingIcon is non-null; otherwise the early return skips both the
        // 8dp gap and the icon, which is tinted with valueColor to match the value text.
        RowSpacer(8.dp)
        IconComposable(icon, Modifier.size(14.dp), valueColor)
    }
}
