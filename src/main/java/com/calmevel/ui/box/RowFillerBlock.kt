/*
 * Returns a composable lambda that calls RowFiller on the captured RowScope.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal fun rowFillerBlock(scope: RowScope): @Composable () -> Unit = {
    scope.RowFiller()
}
