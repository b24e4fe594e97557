/*
 * Routes selectedCompanions into FragmentCollector index 3, tying collection to the view's
 * lifecycle rather than the fragment's.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

suspend fun PackageSummaryFragment.collectAssignedServices() =
    packageDetailsViewModel.selectedCompanions
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 3))
