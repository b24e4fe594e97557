/*
 * Delegates to the view model's resetUpdateInfoState when invoked, so the reset logic stays in the
 * view model.
 */
package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope

internal class ResetUpdateInfoStateAction(
    private val viewModel: CompanionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetUpdateInfoState()
    }
}
