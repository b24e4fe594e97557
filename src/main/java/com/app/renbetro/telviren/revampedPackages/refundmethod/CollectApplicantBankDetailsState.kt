/*
 * Starts collecting the view model's applicant bank details state in the fragment's lifecycle
 * scope while the view is at least STARTED, passing each value to a FlowCollectorAdapter built
 * from this fragment and the argument 0.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import collectors.FlowCollectorAdapter
import kotlinx.coroutines.launch

fun SelectRefundMethodDialogFragment.collectApplicantBankDetailsState() {
    lifecycleScope.launch {
        // flowWithLifecycle stops the upstream when the view lifecycle drops below STARTED and
        // restarts it on return.
        viewModel.applicantBankDetailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(FlowCollectorAdapter(this@collectApplicantBankDetailsState, 0))
    }
}
