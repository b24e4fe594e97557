/*
 * Collects the view model's error flow while the lifecycle is at least STARTED, taking no action
 * on values.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

import androidx.lifecycle.flowWithLifecycle

suspend fun RawdaBookingFragment.collectUserCardFlow() {
    viewModel.errorStateFlow.flowWithLifecycle(lifecycle).collect {
    }
}
