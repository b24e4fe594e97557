package com.calmevel.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.items.UiItem

/**
 * Forwards unchanged to AppMenuWithTitle; noinline lets content be passed on as a value.
 */
@Composable
inline fun AppMenuWithTitleWrapper(
    title: UiItem,
    backgroundColor: Color,
    noinline content: @Composable ColumnScope.() -> Unit
) = AppMenuWithTitle(title, backgroundColor, content)
