package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.flowWithLifecycle

/**
 * Collects the banks list while the view lifecycle is at least started.
 */
internal suspend fun BankAccountFragment.initCollectorsBanksList() {
    viewModel.banksListFlow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(BankAccountCollector(this, 3))
}
