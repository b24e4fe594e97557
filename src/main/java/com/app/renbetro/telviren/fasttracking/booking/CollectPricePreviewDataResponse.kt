/*
 * Forwards validation values from the package details view model to a FragmentCollector tagged 8,
 * restarting collection whenever the view starts again.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

internal suspend fun PackageSummaryFragment.collectPricePreviewDataResponse() {
    packageDetailsViewModel.validation.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 8))
}
