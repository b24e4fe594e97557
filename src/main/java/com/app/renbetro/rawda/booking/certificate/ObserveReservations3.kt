package com.app.renbetro.rawda.booking.certificate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.ReservationCollector

/**
 * Collects the view model's confirm-permit events into a [ReservationCollector] while the fragment is started.
 */
internal suspend fun observeReservations3(f: RawdaShareCertificateFragment) = f.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Cancelled when the fragment stops; each return to STARTED restarts collection with a fresh
    // collector.
    f.viewModel.confirmPermitEventsFlow.flow.collect(ReservationCollector(f, 2))
}
