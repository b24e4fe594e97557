package com.calmevel.ui.menu

import androidx.compose.runtime.Composable
import app.homeitems.IconItem
import app.ui.items.UiItem

/**
 * Forwards to ActionMenuItem; noinline lets onClick be passed on as a value.
 */
@Composable
inline fun ActionMenuItemWrapper(icon: IconItem, label: UiItem, noinline onClick: () -> Unit) =
    ActionMenuItem(icon, label, onClick)
