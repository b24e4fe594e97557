/*
 * Mirrors the view model's loading flag onto the select-date button, collecting only while the
 * lifecycle is at least STARTED.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.lifecycle.flowWithLifecycle

suspend fun RawdaBookingFragment.collectSelectDateButtonState() {
    viewModel.isLoadingFlow.flowWithLifecycle(lifecycle).collect {
        binding.selectDateBtn.setLoading(it)
    }
}
