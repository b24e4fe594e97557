/*
 * Feeds the view model's loading values, while the view lifecycle is active, into an
 * ArafahStreamCollector for this fragment.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import androidx.lifecycle.flowWithLifecycle
import collectors.ArafahStreamCollector

internal suspend fun PackageCampsFragment.collectReservationSummaryStates() {
    viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ArafahStreamCollector(this, 12))
}
