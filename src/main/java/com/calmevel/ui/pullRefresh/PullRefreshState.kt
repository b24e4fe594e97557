package com.calmevel.ui.pullRefresh

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * The state of a pull to refresh: how far the content is pulled, where the indicator stands and
 * whether a refresh runs. rememberPullRefreshState makes it and keeps refreshing, threshold, offset
 * and enabled up to date; Modifier.pullRefresh feeds it the drags. A pull released beyond the
 * threshold calls onRefresh; the owner then reports refreshing = true until its work ends.
 */
class PullRefreshState(
    private val animationScope: CoroutineScope,
    private val onRefresh: State<() -> Unit>,
    refreshingOffset: Float,
    threshold: Float,
    enabled: Boolean = true,
) {
    /** Whether pulls are taken at all; ScreenScrollWithRefreshFactory reads it. */
    val enabled: MutableState<Boolean> = mutableStateOf(enabled)

    /** How far the pull has gone, as a share of the threshold (1 at the threshold). */
    val progress: Float get() = adjustedDistancePulled / threshold

    val refreshing: Boolean get() = _refreshing

    /** Where the indicator stands, in pixels from the top. */
    val position: Float get() = _position

    val threshold: Float get() = _threshold

    private val adjustedDistancePulled by derivedStateOf { distancePulled * DRAG_MULTIPLIER }

    private var _refreshing by mutableStateOf(false)
    private var _position by mutableFloatStateOf(0f)
    private var distancePulled by mutableFloatStateOf(0f)
    private var _threshold by mutableFloatStateOf(threshold)
    private var _refreshingOffset by mutableFloatStateOf(refreshingOffset)

    private val mutatorMutex = MutatorMutex()

    fun isRefreshing(): Boolean = _refreshing

    /** Takes a drag of pullDelta pixels (negative when pushed back up); returns what it consumed. */
    internal fun onPull(pullDelta: Float): Float {
        if (_refreshing) return 0f
        val newOffset = (distancePulled + pullDelta).coerceAtLeast(0f)
        val dragConsumed = newOffset - distancePulled
        distancePulled = newOffset
        _position = calculateIndicatorPosition()
        return dragConsumed
    }

    /**
     * The finger lifted: beyond the threshold the refresh starts. A downward fling after a pull is
     * consumed; one without a pull, or upwards, is left to the content.
     */
    internal fun onRelease(velocity: Float): Float {
        if (_refreshing) return 0f
        if (adjustedDistancePulled > _threshold) {
            onRefresh.value()
        }
        animateIndicatorTo(0f)
        val consumed = when {
            distancePulled == 0f -> 0f
            velocity < 0f -> 0f
            else -> velocity
        }
        distancePulled = 0f
        return consumed
    }

    fun setRefreshing(refreshing: Boolean) {
        if (_refreshing != refreshing) {
            _refreshing = refreshing
            distancePulled = 0f
            animateIndicatorTo(if (refreshing) _refreshingOffset else 0f)
        }
    }

    fun setThreshold(threshold: Float) {
        _threshold = threshold
    }

    fun setRefreshingOffset(refreshingOffset: Float) {
        if (_refreshingOffset != refreshingOffset) {
            _refreshingOffset = refreshingOffset
            if (_refreshing) animateIndicatorTo(refreshingOffset)
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    private fun animateIndicatorTo(offset: Float) = animationScope.launch {
        mutatorMutex.mutate {
            animate(initialValue = _position, targetValue = offset) { value, _ -> _position = value }
        }
    }

    /** Follows the pull up to the threshold, then slows down (at most 1.5 thresholds beyond). */
    private fun calculateIndicatorPosition(): Float = when {
        adjustedDistancePulled <= _threshold -> adjustedDistancePulled
        else -> {
            val overshootPercent = abs(progress) - 1.0f
            val linearTension = overshootPercent.coerceIn(0f, 2f)
            val tensionPercent = linearTension - linearTension.pow(2) / 4
            _threshold + _threshold * tensionPercent
        }
    }

    private companion object {
        /** A pull moves the indicator half as far as the finger. */
        const val DRAG_MULTIPLIER = 0.5f
    }
}
