package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.d
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectWalletStates() {
    // Prefer the parent fragment's view lifecycle, falling back to this fragment's own.
    val lifecycle = parentFragment?.viewLifecycleOwner
        ?.lifecycle ?: viewLifecycleOwner.lifecycle
    d.f(viewModel().walletStates.flowWithLifecycle(lifecycle))
        .collect(DashboardCollector(this, 13))
}
