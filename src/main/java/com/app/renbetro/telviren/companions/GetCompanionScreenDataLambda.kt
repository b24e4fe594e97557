/*
 * Only forwards to the view model's screen-data loader, adding no behaviour.
 */
package com.app.renbetro.telviren.companions

internal class GetCompanionScreenDataLambda(private val viewModel: CompanionsViewModel) {
    suspend fun run() {
        viewModel.getCompanionScreenData()
    }
}
