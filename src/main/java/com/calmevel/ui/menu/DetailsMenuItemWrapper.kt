/*
 * Forwards its horizontal arrangement, vertical alignment, click handler and row content to
 * DetailsMenuItem in the same order.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
inline fun DetailsMenuItemWrapper(
    shape: androidx.compose.foundation.layout.Arrangement.Horizontal,
    colors: androidx.compose.ui.Alignment.Vertical,
    noinline onClick: () -> Unit,
    noinline content: @Composable RowScope.() -> Unit
) = DetailsMenuItem(shape, colors, onClick, content)
