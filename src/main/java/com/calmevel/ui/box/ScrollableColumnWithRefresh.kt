/*
 * Combines the scrolling column with pull-to-refresh. The outer Box carries the pull modifier, so
 * scroll from the column inside can reach it. The indicator is drawn after the column, so it sits
 * above the content at the top centre.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.pullRefresh.PullRefreshIndicator
import com.calmevel.ui.pullRefresh.PullRefreshState
import com.calmevel.ui.pullRefresh.pullRefresh

/**
 * A ScrollableColumn in a Box that takes the pulls (when enabled), with the refresh indicator on
 * top at the top centre.
 */
@Composable
fun ScrollableColumnWithRefresh(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    scrollState: ScrollState = rememberScrollState(),
    pullRefreshState: PullRefreshState,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier goes on the Box together with the pull handling, and the enabled flag
    // is passed to that modifier.
    Box(modifier = modifier.pullRefresh(pullRefreshState, enabled)) {
        // The column gets no modifier of its own, so it takes its size from its content within the
        // Box's constraints.
        ScrollableColumn(
            scrollState = scrollState,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
        // The indicator reads refreshing from the same state object that the Box's pull modifier
        // receives.
        PullRefreshIndicator(
            pullRefreshState.refreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
}
