/*
 * Packs the pull-to-refresh form of the scrollable column into a parameterless composable lambda
 * that passes all seven arguments on by position.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.pullRefresh.PullRefreshState

/**
 * refresh is captured as a plain Boolean, so a later change to the caller's flag does not reach
 * this lambda and a new one must be built; ScrollState and PullRefreshState are captured as
 * references and stay the same instances.
 */
internal fun scrollableColumnWithRefreshBlock(
    modifier: Modifier,
    refresh: Boolean,
    scrollState: ScrollState,
    pullRefreshState: PullRefreshState,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    content: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    ScrollableColumnWithRefresh(
        modifier,
        refresh,
        scrollState,
        pullRefreshState,
        verticalArrangement,
        horizontalAlignment,
        content
    )
}
