/*
 * Turns a RowSpacer call into a composable lambda.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The Float is used as dp unchanged, so 12f gives Dp(12f), which is 12.dp.
 */
internal fun rowSpacerBlock(width: Float): @Composable () -> Unit = {
    RowSpacer(Dp(width))
}
