/*
 * Collects bank state only while the view is STARTED, restarting collection after each stop.
 */
package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BankAccountFragment.collectBankStateWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectBankState()
    }
}
