/*
 * Wraps screen content in a vertically scrolling Column with pull-to-refresh. The returned lambda
 * puts the Column inside a Box that carries the pullRefresh gesture modifier. It then places a
 * PullRefreshIndicator over the content. Both the gesture modifier and the indicator read the same
 * caller-supplied PullRefreshState, so the indicator shows whatever refreshing value that state
 * holds.
 */
package com.calmevel.ui.container.containerFactories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.pullRefresh.PullRefreshIndicator
import com.calmevel.ui.pullRefresh.PullRefreshState
import com.calmevel.ui.pullRefresh.pullRefresh

/**
 * refreshState has no default and must be created by the caller. The enabled flag goes only to
 * pullRefresh, and the indicator is drawn from refreshState regardless of it.
 */
@Composable
fun screenScrollWithRefreshFactory(
    scrollState: ScrollState = rememberScrollState(),
    refreshState: PullRefreshState,
    enabled: Boolean = true,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
): @Composable (Modifier, PaddingValues, @Composable ColumnScope.() -> Unit) -> Unit =
    { modifier, paddingValues, content ->
        Box(
            modifier = modifier.pullRefresh(refreshState, enabled)
        ) {
            // Padding follows verticalScroll, so the padding sits inside the scrolled content and
            // moves with it. fillMaxWidth comes first, so the scroll area spans the Box's width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(paddingValues)
                    .then(modifier),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                content = content
            )
            // The indicator is declared after the Column, so it is drawn above the content.
            // Because it sits in BoxScope, align can pin it to the top centre.
            PullRefreshIndicator(
                refreshing = refreshState.refreshing,
                state = refreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }

    }
