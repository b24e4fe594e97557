/*
 * Captures all the ScrollableColumn arguments and returns a parameterless composable lambda that
 * passes them on in the same order.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The arguments are fixed when this function runs, not when the lambda composes, so a new Modifier
 * or arrangement needs a new call, while the same ScrollState instance is reused.
 */
internal fun scrollableColumnBlock(
    modifier: Modifier,
    scrollState: ScrollState,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    content: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    ScrollableColumn(modifier, scrollState, verticalArrangement, horizontalAlignment, content)
}
