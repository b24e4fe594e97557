package com.calmevel.ui.box

import androidx.compose.runtime.Composable

/**
 * Height is forwarded unchanged to ColumnSpacer when the returned block composes.
 */
internal fun columnSpacerContentBlock(height: Float): @Composable () -> Unit = {
    ColumnSpacer(height)
}
