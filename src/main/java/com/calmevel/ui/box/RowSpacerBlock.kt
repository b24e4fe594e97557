package com.calmevel.ui.box

import androidx.compose.runtime.Composable

/**
 * Width is forwarded unchanged to RowSpacer when the returned block composes.
 */
internal fun rowSpacerBlock(width: Float): @Composable () -> Unit = {
    RowSpacer(width)
}
