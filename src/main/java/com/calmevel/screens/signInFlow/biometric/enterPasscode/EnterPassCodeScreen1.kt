package com.calmevel.screens.signInFlow.biometric.enterPasscode

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The disposable effect of the screen; its result acts on the view model when the effect is disposed.
 */
internal class EnterPassCodeScreen1(
    private val viewModel: EnterPassCodeViewModel
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The scope argument goes unused. The returned result is what runs once the effect leaves
     * composition.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { viewModel.clearViewModel() }
}
