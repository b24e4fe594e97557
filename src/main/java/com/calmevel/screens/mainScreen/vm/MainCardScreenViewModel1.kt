package com.calmevel.screens.mainScreen.vm

import app.collectors.DispatchingFlowCollector

/** Suspend block that collects the repository's flow into the view model. */
@Suppress("ClassName")
internal class MainCardScreenViewModel1(
    private val viewModel: MainCardScreenViewModel,
) {
    suspend operator fun invoke() {
        // Suspends until the filtered flow completes, and each emitted value is dispatched to the
        // view model.
        viewModel.repository.applyStatusFilter().collect(
            DispatchingFlowCollector(viewModel, 13),
        )
    }
}
