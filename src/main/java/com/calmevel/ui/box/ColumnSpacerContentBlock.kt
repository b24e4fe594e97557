/*
 * Turns a ColumnSpacer call into a composable lambda.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The Float is used as dp unchanged, so 8f gives Dp(8f), which is 8.dp.
 */
internal fun columnSpacerContentBlock(height: Float): @Composable () -> Unit = {
    ColumnSpacer(Dp(height))
}
