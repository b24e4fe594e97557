package com.calmevel.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.SmallRoundedIcon
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Actions Menu
 *
 * The Actions Menu displays a list of available actions or options that users can perform.
 *
 * Example usage:
 * @Composable
 *      ActionMenu(
 *          title = "Editing Menu"
 *      ) {
 *          ActionMenuItem(
 *              text = "Info",
 *              icon = Info,
 *              onPress = {}
 *          )
 *      }
 *
 * @param title The Action Menu Header Text.
 * @param content A composable block containing the menu items. Each menu item should implement the ActionMenuItem
 * composable.
 */
@Composable
fun ActionMenu(
    title: StaqText,
    content: @Composable ColumnScope.() -> Unit
) {
    // The header sits 12dp above the items, and the menu always ends with a 16dp gap below them.
    TextComposable(title)
    ColumnSpacer(height = 12.dp)
    AppMenu(content = content)
    ColumnSpacer(height = 16.dp)
}

/**
 * Action Menu Item
 *
 * A row item displayed in an actionsMenu. It contains an icon, a label, and a clickable action.
 * The {@param text} displays text that lets the user know what this particular action does.
 * The {@param icon} is an icon to the left of the label to help visually indicate what this action does.
 * The {@param onPress} is a function that is exercised when the ActionMenuItem is clicked.
 *
 * Example usage:
 * @Composable
 *      ActionMenuItem(
 *          text = "Info",
 *          icon = Info,
 *          onPress = {}
 *      )
 */
@Composable
fun ActionMenuItem(
    icon: StaqIcons,
    text: StaqText,
    onPress: () -> Unit
) {
    MenuItem(
        Modifier.padding(12.dp),
        onClick = onPress
    ) {
        // The row has a fixed order: icon, 12dp gap, label, 12dp gap, then a 20dp chevron tinted
        // white.
        SmallRoundedIcon(icon = icon)
        RowSpacer(width = 12.dp)
        // weight(1f) lets the label fill whatever width the fixed-size pieces leave, so the
        // chevron stays at the far end whether the text is short or long.
        TextComposable(text = text, modifier = Modifier.weight(1f))
        RowSpacer(width = 12.dp)
        IconComposable(
            icon = StaqIcons.ChevronRight,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colorScheme.white
        )
    }
}

/**
 * Action Menu Item (with Button)
 *
 * A row item displayed in an actionsMenu. It contains an icon, a label, and a clickable action.
 * The {@param text} displays text that lets the user know what this particular action does.
 * The {@param icon} is an icon to the left of the label to help visually indicate what this action does.
 * The {@param endButton} is an optional composable shown at the end of the row.
 * The {@param onPress} is a function that is exercised when the ActionMenuItem is clicked.
 *
 * Example usage:
 * @Composable
 *      ActionMenuItemWithButton(
 *          text = "Info",
 *          icon = Info,
 *          endButton = { BaseButton(label = "Launch", onPress = {}) },
 *          onPress = {},
 *      )
 */
@Composable
fun ActionMenuItemWithButton(
    icon: StaqIcons,
    text: StaqText,
    endButton: @Composable (() -> Unit)? = null,
    onPress: () -> Unit
) {
    // The vertical padding here is 8dp, against 12dp on every side in ActionMenuItem.
    MenuItem(
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        onClick = onPress
    ) {
        SmallRoundedIcon(icon = icon)
        RowSpacer(width = 12.dp)
        TextComposable(text, Modifier.weight(1f))
        // This spacer is drawn even when endButton is null, so a row without a button still ends
        // with a 12dp gap after the label.
        RowSpacer(width = 12.dp)
        // A null endButton draws nothing in its place, and onPress is passed to MenuItem either
        // way.
        endButton?.invoke()
    }
}
