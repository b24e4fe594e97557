/*
 * Collects the view model's bank list state while the view is at least STARTED, passing values to
 * a FlowCollectorAdapter built from this fragment and the argument 1.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import collectors.FlowCollectorAdapter
import kotlinx.coroutines.launch

fun SelectRefundMethodDialogFragment.collectBankList() {
    lifecycleScope.launch {
        viewModel.bankListState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(FlowCollectorAdapter(this@collectBankList, 1))
    }
}
