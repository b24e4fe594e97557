package com.app.renbetro.telviren.revampedPackages.package_details

/**
 * Delegates straight to getAllCompanions and adds no logic of its own.
 */
internal fun TelviRenPackageDetailsViewModel.getAllCompanionsAction() {
    getAllCompanions()
}
