/*
 * Works like the plain scroll factory but adds pull-to-refresh. When invoked, it passes the stored
 * PullRefreshState and ScrollState, the arrangement and alignment, and the caller's padded
 * modifier and content to ScrollableColumnWithRefresh.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.box.ScrollableColumnWithRefresh
import com.calmevel.ui.pullRefresh.PullRefreshState

// ------------------ PULL REFRESH LOGIC ------------------
internal class ScreenScrollWithRefreshFactory(
    private val pullRefreshState: PullRefreshState,
    private val scrollState: ScrollState,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
) {
    @Composable
    operator fun invoke(
        modifier: Modifier,
        paddingValues: PaddingValues,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The enabled flag is read as the current value of pullRefreshState.enabled at composition
        // time. It is passed separately from the state object itself, so
        // ScrollableColumnWithRefresh receives both.
        ScrollableColumnWithRefresh(
            modifier = modifier
                .padding(paddingValues),
            enabled = pullRefreshState.enabled.value,
            scrollState = scrollState,
            pullRefreshState = pullRefreshState,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}
