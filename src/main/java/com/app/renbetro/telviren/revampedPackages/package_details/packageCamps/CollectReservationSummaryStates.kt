/*
 * Collects the view model's loading flow only while the view lifecycle is at least STARTED, and
 * hands each value to an ArafahStreamCollector.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import androidx.lifecycle.flowWithLifecycle
import collectors.ArafahStreamCollector

suspend inline fun LhPackageCampsFragment.collectReservationSummaryStates() {
    viewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ArafahStreamCollector(this, 11))
}
