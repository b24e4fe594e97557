package com.calmevel.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.items.UiItem
import app.homeitems.IconItem

/**
 * Forwards to SimpleDetailsMenuItem; a null leadingContent or trailingIcon is passed through
 * unchanged.
 */
@Composable
inline fun SimpleDetailsMenuItemWrapper(
    title: UiItem,
    subtitle: UiItem,
    color: Color,
    noinline onClick: () -> Unit,
    leadingContent: (@Composable () -> Unit)?,
    trailingIcon: IconItem?
) = SimpleDetailsMenuItem(title, subtitle, color, onClick, leadingContent, trailingIcon)
