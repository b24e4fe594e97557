/*
 * Calls the view model's companions API directly and returns its raw result.
 */
package com.app.renbetro.telviren.companions

internal class CompanionsResultLambda(private val viewModel: CompanionsViewModel) {
    suspend fun run() = viewModel.getCompanionsUseCase.api.getCompanions()
}
