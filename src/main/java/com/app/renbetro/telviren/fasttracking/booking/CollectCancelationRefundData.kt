/*
 * Routes reservationOpenStatus into FragmentCollector index 4, collected only while the view
 * lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

suspend fun PackageSummaryFragment.collectCancelationRefundData() =
    packageDetailsViewModel.reservationOpenStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 4))
