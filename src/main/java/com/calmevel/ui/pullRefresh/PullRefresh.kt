package com.calmevel.ui.pullRefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

object PullRefreshDefaults {
    /** A pull beyond this distance starts a refresh when released. */
    val RefreshThreshold = 80.dp

    /** Where the indicator rests while a refresh runs. */
    val RefreshingOffset = 56.dp
}

/**
 * Feeds the drags and flings that the content below leaves over to the state: pulling down past
 * the top moves the indicator, pushing back up takes it back first, a release may start a refresh.
 */
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    nestedScroll(PullRefreshNestedScrollConnection(state, enabled))

private class PullRefreshNestedScrollConnection(
    private val state: PullRefreshState,
    private val enabled: Boolean,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, state.onPull(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, state.onPull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (enabled) Velocity(0f, state.onRelease(available.y)) else Velocity.Zero
}

private val IndicatorSize = 40.dp
private val StrokeWidth = 2.5.dp

/**
 * The round indicator at the state's position: it fills its ring with the pull's progress and
 * spins while refreshing; hidden while nothing is pulled.
 */
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    scale: Boolean = false,
    size: Dp = IndicatorSize,
) {
    val showing = refreshing || state.position > 0.5f
    Box(
        modifier = modifier
            .size(size)
            .graphicsLayer {
                translationY = state.position - size.toPx()
                if (scale && !refreshing) {
                    val s = (state.position / state.threshold).coerceIn(0f, 1f)
                    scaleX = s
                    scaleY = s
                }
            }
            .alpha(if (showing) 1f else 0f)
            .shadow(if (showing) 6.dp else 0.dp, CircleShape)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        if (refreshing) {
            CircularProgressIndicator(
                modifier = Modifier.padding(8.dp),
                color = contentColor,
                strokeWidth = StrokeWidth
            )
        } else {
            CircularProgressIndicator(
                progress = { state.progress.coerceIn(0f, 1f) },
                modifier = Modifier.padding(8.dp),
                color = contentColor,
                strokeWidth = StrokeWidth
            )
        }
    }
}
