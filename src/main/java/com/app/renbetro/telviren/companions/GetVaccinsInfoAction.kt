package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import yt0.f0_2

internal class GetVaccinsInfoAction(
    private val viewModel: CompanionsViewModel,
    private val vaccinationType: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the request in its own child scope
        f0_2.k(GetVaccinsInfoRequestAction(viewModel, vaccinationType))
    }
}
