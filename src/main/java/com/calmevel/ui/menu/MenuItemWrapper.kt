/*
 * Forwards the modifier, arrangement, alignment, click handler and row content to MenuItem in the
 * same order. Callers can then use MenuItem under this name.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
inline fun MenuItemWrapper(
    modifier: Modifier,
    shape: androidx.compose.foundation.layout.Arrangement.Horizontal,
    colors: androidx.compose.ui.Alignment.Vertical,
    noinline onClick: () -> Unit,
    noinline content: @Composable RowScope.() -> Unit
) = MenuItem(modifier, shape, colors, onClick, content)
