/*
 * Hands each cancelResponse value to a FragmentCollector built with index 0, but only while the
 * view lifecycle is started.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

suspend fun PackageSummaryFragment.collectAdditionalServicesTotalPrice() =
    packageDetailsViewModel.cancelResponse.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 0))
