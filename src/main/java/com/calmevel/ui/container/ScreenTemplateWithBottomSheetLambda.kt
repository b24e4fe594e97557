/*
 * Holds the arguments of one ScreenTemplateWithBottomSheet call and makes that call again each
 * time it is invoked.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes ScreenTemplateWithBottomSheet with the same arguments.
 */
private class ScreenTemplateWithBottomSheetLambda(
    private val content: @Composable ColumnScope.() -> Unit,
    private val topBar: @Composable () -> Unit,
    private val sheetHeader: @Composable () -> Unit,
    private val sheetBody: @Composable BoxScope.() -> Unit,
    private val changed: Int,
    private val default: Int
) {
    @Composable
    operator fun invoke() {
        // The four lambdas and default pass through unchanged. changed has 1 ORed into it and then
        // goes through the Compose runtime's updateChangedFlags, so the repeated call differs from
        // the first only in these flags.
        ScreenTemplateWithBottomSheet(
            content = content,
            topBar = topBar,
            sheetHeader = sheetHeader,
            sheetBody = sheetBody,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
