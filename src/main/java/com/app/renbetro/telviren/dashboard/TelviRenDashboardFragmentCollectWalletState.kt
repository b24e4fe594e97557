package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.d
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectWalletState() {
    val vm = servicesViewModel
    d.f(vm.walletToken.flowWithLifecycle(viewLifecycleOwner.lifecycle))
        .collect(DashboardCollector(this, 12))
}
