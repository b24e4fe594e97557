/*
 * Passes each UI state to BankStateCollector; collectLatest cancels stale handling when a newer
 * state arrives.
 */
package com.app.renbetro.telviren.bank_account

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BankAccountFragment.collectBankState() {
    viewModel.uiState.collectLatest(BankStateCollector(this))
}
