package com.app.renbetro.rawda.booking

import androidx.lifecycle.flowWithLifecycle

suspend fun RawdaBookingFragment.collectSelectDateButtonState() {
    viewModel.isLoadingFlow.flowWithLifecycle(lifecycle).collect {
        binding.selectDateBtn.setLoading(it)
    }
}
