/*
 * Turns a ColumnFiller call on a given ColumnScope into a parameterless composable lambda.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal fun columnFillerContentBlock(scope: ColumnScope): @Composable () -> Unit = {
    scope.ColumnFiller()
}
