/*
 * Forwards price values from the package details view model to the shared PriceUnitCollector
 * instance, not a fragment-bound collector, while the view is started.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.flowWithLifecycle
import collectors.PriceUnitCollector

internal suspend fun PackageSummaryFragment.collectPriceUnitPreviewData() {
    packageDetailsViewModel.price.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(PriceUnitCollector.INSTANCE)
}
