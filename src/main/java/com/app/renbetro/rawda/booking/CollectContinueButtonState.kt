/*
 * Collects isContinueEnabledFlow against the fragment's own lifecycle rather than its view
 * lifecycle, handing each value to a FragmentCollector constructed with 1 while at least started.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

internal suspend fun RawdaBookingFragment.collectContinueButtonStateFlow() {
    viewModel().isContinueEnabledFlow.flowWithLifecycle(this@collectContinueButtonStateFlow.lifecycle)
        .collect(FragmentCollector(this@collectContinueButtonStateFlow, 1))
}
