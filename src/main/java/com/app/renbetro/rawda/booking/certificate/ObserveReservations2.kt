package com.app.renbetro.rawda.booking.certificate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.ReservationCollector

/**
 * Collects the view model's confirm-permit state into a [ReservationCollector] while the fragment is started.
 */
internal suspend fun observeReservations2(fragment: RawdaShareCertificateFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Collection stops when the fragment drops below STARTED, and a new collector is built on each
    // restart.
    fragment.viewModel.confirmPermitStateFlow.flow.collect(ReservationCollector(fragment, 1))
}
