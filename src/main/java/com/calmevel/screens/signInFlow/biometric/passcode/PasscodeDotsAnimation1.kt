/*
 * Moves the dots' horizontal offset back and forth, then reports completion through the callback.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.CoroutineScope

/**
 * Shakes the dots three times, then calls [onFinished].
 */
internal class PasscodeDotsAnimation1(
    private val onFinished: () -> Unit,
    private val offset: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each round has three 50 ms legs, so three rounds take about 450 ms in total.
        repeat(3) {
            offset.animateTo(20f, tween(durationMillis = 50, easing = LinearEasing))
            offset.animateTo(-20f, tween(durationMillis = 50, easing = LinearEasing))
            // Each round ends at 0, so the dots are centred when the loop stops.
            offset.animateTo(0f, tween(durationMillis = 50, easing = LinearEasing))
        }
        // Reached only if every animateTo completes; a cancelled animation throws, so onFinished
        // is skipped.
        onFinished()
    }
}
