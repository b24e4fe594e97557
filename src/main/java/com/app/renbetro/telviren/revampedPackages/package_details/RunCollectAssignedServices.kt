/*
 * Merges _services with companionsFlow and hands each combined value to an ArafahStreamCollector,
 * suspending for as long as collection lasts.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import collectors.ArafahStreamCollector
import kotlinx.coroutines.flow.combine
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.runCollectAssignedServices() {
    // An empty services list falls back to the grouped companions value, and a non-empty list
    // wins.
    combine(_services, companionsFlow) { services, grouped -> services.ifEmpty { grouped } }
        .collect(ArafahStreamCollector(this, 3))
}
