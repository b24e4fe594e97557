/*
 * Builds a PullRefreshState that is created once per composition coroutine scope, then refreshed
 * with the caller's latest arguments after every composition. Dp arguments are converted to pixels
 * with the current LocalDensity, so the state only ever holds pixel values. The onRefresh callback
 * is passed as updated State rather than as a plain lambda.
 */
package com.calmevel.ui.pullRefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private const val DragMultiplier = 0.5f

@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    enabled: Boolean = true,
    refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
): PullRefreshState {
    // require throws IllegalArgumentException for 0.dp or any negative threshold, before any state
    // is remembered.
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    val scope = rememberCoroutineScope()
    // Wrapping onRefresh lets the long-lived state always invoke the newest lambda without being
    // rebuilt when the caller passes a new one.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val thresholdPx = with(receiver = density) { refreshThreshold.toPx() }
    val refreshingOffsetPx = with(receiver = density) { refreshingOffset.toPx() }
    // Keyed only on scope, so the constructor arguments act as initial values; later changes reach
    // the state through the SideEffect below.
    val state = remember(scope) {
        PullRefreshState(
            animationScope = scope,
            onRefresh = onRefreshState,
            refreshingOffset = refreshingOffsetPx,
            threshold = thresholdPx,
            enabled = enabled
        )
    }
    // Runs after each successful composition, so refreshing, threshold, offset and enabled changes
    // are applied to the existing state instead of creating a new one.
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(threshold = thresholdPx)
        state.setRefreshingOffset(refreshingOffset = refreshingOffsetPx)
        state.setEnabled(enabled)
    }
    return state
}
