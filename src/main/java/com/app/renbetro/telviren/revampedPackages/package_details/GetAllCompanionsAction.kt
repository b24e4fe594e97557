/*
 * Exposes the view model's getAllCompanions call as an internal action with no added logic.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal fun TelviRenPackageDetailsViewModel.getAllCompanionsAction() {
    getAllCompanions()
}
