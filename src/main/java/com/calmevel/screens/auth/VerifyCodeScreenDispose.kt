/*
 * Disposable effect body for the code screen: it starts the repository's timer when the effect
 * enters and stops it when the effect leaves composition.
 */
package com.calmevel.screens.auth

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.calmevel.repositories.UserRepository

internal class VerifyCodeScreenDispose(
    private val viewModel: UserRepository,

    ) : DisposableEffectScope.() -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        viewModel.startTimer()
        return disposableEffectScope.onDispose { viewModel.stopTimer() }
    }
}
