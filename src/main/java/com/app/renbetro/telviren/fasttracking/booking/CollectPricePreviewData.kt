/*
 * Forwards receipt values from the package details view model to a FragmentCollector tagged 7,
 * pausing while the view is stopped.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentCollector

internal suspend fun PackageSummaryFragment.collectPricePreviewData() {
    packageDetailsViewModel.receipt.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(FragmentCollector(this, 7))
}
