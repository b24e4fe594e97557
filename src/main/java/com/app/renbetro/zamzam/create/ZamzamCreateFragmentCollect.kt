/*
 * Collects the fragment's view-model flows only while its view lifecycle is at least STARTED and
 * hands each value to the matching collector. Each function suspends until collection is
 * cancelled, so each needs its own coroutine.
 */
package com.app.renbetro.zamzam.create

import androidx.lifecycle.flowWithLifecycle

suspend fun ZamzamCreateFragment.collectCheckPaymentUiState() {
    viewModel.checkPaymentUiState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(
            CheckPaymentUiStateCollector(
                this
            )
        )
}

suspend fun ZamzamCreateFragment.collectCreateOrderState() {
    viewModel.createOrderResponseState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(
            CreateOrderStateCollector(
                this
            )
        )
}


suspend fun ZamzamCreateFragment.collectErrorState() {
    viewModel.errorState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ErrorStateCollector(this))
}
