package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the shake animation of the passcode dots.
 *
 * @param shake Whether to shake the dots.
 * @param scope The coroutine scope to run the animation in.
 * @param onFinished The callback to call when the animation finishes.
 * @param offset The horizontal offset of the dots.
 */
internal class PasscodeDots1(
    private val shake: Boolean,
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit,
    private val offset: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        // With shake false nothing runs and onFinished is never called.
        if (shake) {
            // The animation is launched in scope, not effectScope, so a restart of this effect
            // does not cancel a running shake.
            scope.launch(block = PasscodeDotsAnimation1(onFinished, offset))
        }
    }
}
