/*
 * Collects servicesViewModel.walletToken while the view lifecycle is at least STARTED, dropping
 * consecutive equal tokens before passing each new one to DashboardCollector(this, 12).
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectWalletState() {
    val vm = servicesViewModel
    vm.walletToken.flowWithLifecycle(viewLifecycleOwner.lifecycle).distinctUntilChanged()
        .collect(DashboardCollector(this, 12))
}
