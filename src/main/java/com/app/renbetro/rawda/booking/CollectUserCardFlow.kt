package com.app.renbetro.rawda.booking

import androidx.lifecycle.flowWithLifecycle

suspend fun RawdaBookingFragment.collectUserCardFlow() {
    viewModel.errorStateFlow.flowWithLifecycle(lifecycle).collect {
    }
}
