package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.belnovio.CancelState

/**
 * Collects the cancel reservation state while the view lifecycle is started.
 */
suspend fun ReservationDetailsFragment.initCancelReservationCollector() {
    viewModel.cancelState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collectLatest { state -> CancelReservationStateHandler(this).handle(state as CancelState) }
}
