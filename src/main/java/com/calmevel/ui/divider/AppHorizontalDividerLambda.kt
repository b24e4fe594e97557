/*
 * Holds the arguments of one AppHorizontalDivider call and makes that call again each time it is
 * invoked.
 */
package com.calmevel.ui.divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

/**
 * Recomposes AppHorizontalDivider with the same arguments.
 */
private class AppHorizontalDividerLambda(
    private val indent: Float,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
    private val default: Int
) {
    @Composable
    operator fun invoke() {
        // color holds a Compose Color's packed bits as a Long, and toULong reinterprets them
        // unchanged to rebuild the same Color. changed is adjusted as in
        // ScreenTemplateWithBottomSheetLambda.
        AppHorizontalDivider(
            indent = indent,
            thickness = thickness,
            color = Color(color.toULong()),
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
