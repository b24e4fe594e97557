package com.app.nusuk.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class ReservationStatusStateCollector(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collect() {
        fragment.landingViewModel.statusListFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest(ReservationStatusesCollector(fragment))
    }
}
