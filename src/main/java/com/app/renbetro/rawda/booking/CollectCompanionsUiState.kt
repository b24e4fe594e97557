/*
 * Collects the view model's prayerTimesFlow while the fragment's view lifecycle is at least
 * started, handing each value to a FragmentCollector constructed with 0.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

internal suspend fun RawdaBookingFragment.collectCompanionsUiStateFlow() {
    viewModel().prayerTimesFlow.flowWithLifecycle(this@collectCompanionsUiStateFlow.viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this@collectCompanionsUiStateFlow, 0))
}
