package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

import androidx.lifecycle.flowWithLifecycle
import collectors.AddressInfoCollector
import com.app.renbetro.clockmuseum.ClockMuseumViewModel

// Collects reservation updates while the sheet's view lifecycle is at least STARTED.
internal suspend fun TimeSlotsBottomSheet.collectUpdateReservation() {
    (viewModel.value as ClockMuseumViewModel).let {
        // collect suspends the caller until the view lifecycle is destroyed, so launch this in its
        // own coroutine.
        it.updateFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(AddressInfoCollector(this, 22))
    }
}
