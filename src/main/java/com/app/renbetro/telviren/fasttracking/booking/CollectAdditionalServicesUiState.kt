/*
 * Same pattern for reservationSummary with index 1: collection stops when the view drops below
 * STARTED and restarts afterwards.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

suspend fun PackageSummaryFragment.collectAdditionalServicesUiState() =
    packageDetailsViewModel.reservationSummary.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 1))
