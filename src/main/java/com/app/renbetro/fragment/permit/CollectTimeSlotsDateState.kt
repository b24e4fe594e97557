/*
 * Collects the view model's crowd flow only while the fragment's view lifecycle is at least
 * STARTED, handing each value to a FragmentFlowCollector.
 */
package com.app.nusuk.fragment.permit

import androidx.lifecycle.flowWithLifecycle
import collector.FragmentFlowCollector

internal suspend fun PermitDateTimeBookingFragment.collectTimeSlotsDateState() {
        "0".toInt()
        viewModel.readOnlyCrowdFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect(FragmentFlowCollector(this, 5))
    }
