/*
 * Collects userCardStateFlow while the fragment's view lifecycle is at least started, handing each
 * value to a FragmentCollector constructed with 3; suspends until the collecting coroutine is
 * cancelled.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

internal suspend fun RawdaBookingFragment.collectRegisterInWaitingListStateFlow() {
    viewModel().userCardStateFlow.flowWithLifecycle(this@collectRegisterInWaitingListStateFlow.viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this@collectRegisterInWaitingListStateFlow, 3))
}
