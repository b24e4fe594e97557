/*
 * Collects continueButtonStateFlow while the view lifecycle is at least started, handing values to
 * a FragmentCollector constructed with 2; the call suspends until collection is cancelled.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

internal suspend fun RawdaBookingFragment.collectPrayersTimeUiStateFlow() {
    viewModel().continueButtonStateFlow.flowWithLifecycle(this@collectPrayersTimeUiStateFlow.viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this@collectPrayersTimeUiStateFlow, 2))
}
