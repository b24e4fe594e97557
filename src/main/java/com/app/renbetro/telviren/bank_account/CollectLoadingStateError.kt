package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.bank_account.BankAccountCollector

/**
 * Collects error messages while the view lifecycle is at least started.
 */
internal suspend fun BankAccountFragment.collectLoadingStateError() {
    viewModel.errorMessage
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(BankAccountCollector(this, 0))
}
