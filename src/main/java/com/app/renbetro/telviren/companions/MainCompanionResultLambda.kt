/*
 * Calls the main-companion API via the view model, returning the raw result.
 */
package com.app.renbetro.telviren.companions

internal class MainCompanionResultLambda(private val viewModel: CompanionsViewModel) {
    suspend fun run() = viewModel.getMainCompanionUseCase.api.getMainCompanion()
}
