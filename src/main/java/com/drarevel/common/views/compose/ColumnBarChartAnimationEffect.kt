package com.drarevel.common.views.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ColumnBarChartAnimationEffect(
    private val enableAnimation: Boolean,
    private val animationDisplay: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Hide the bars, then show them again after a short delay so they animate in.
        if (enableAnimation) {
            animationDisplay.value = false
            // Setting false and then true after 300 ms restarts the show animation; with animation
            // disabled nothing changes.
            delay(300)
            animationDisplay.value = true
        }
    }
}
