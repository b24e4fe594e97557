package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.bank_account.BankAccountCollector

/**
 * Collects the loading state while the view lifecycle is at least started.
 */
internal suspend fun BankAccountFragment.collectLoadingStateLoading() {
    viewModel.loadingState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(BankAccountCollector(this, 1))
}
