/*
 * Routes isLoading into FragmentCollector index 2; call it from a coroutine, since collect
 * suspends until the flow ends.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

suspend fun PackageSummaryFragment.collectAllCompanions() =
    packageDetailsViewModel.isLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 2))
