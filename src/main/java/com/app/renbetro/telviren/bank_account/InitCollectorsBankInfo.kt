package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.bank_account.BankAccountCollector

/**
 * Collects the bank info while the view lifecycle is at least started.
 */
internal suspend fun BankAccountFragment.initCollectorsBankInfo() {
    viewModel.bankInfoEvents
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(BankAccountCollector(this, 4))
}
