/*
 * Forwards the padding, background colour and column content to AppMenu unchanged, so callers can
 * use it under this name.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
inline fun AppMenuWrapper(padding: Dp, backgroundColor: Color, noinline content: @Composable ColumnScope.() -> Unit) =
    AppMenu(padding, backgroundColor, content)
