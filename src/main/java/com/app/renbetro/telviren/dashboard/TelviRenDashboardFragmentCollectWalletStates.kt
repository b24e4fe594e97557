package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectWalletStates() {
    // Prefer the parent fragment's view lifecycle, falling back to this fragment's own.
    val lifecycle = parentFragment?.viewLifecycleOwner
        ?.lifecycle ?: viewLifecycleOwner.lifecycle
    viewModel().walletStates.flowWithLifecycle(lifecycle).distinctUntilChanged()
        .collect(DashboardCollector(this, 13))
}
