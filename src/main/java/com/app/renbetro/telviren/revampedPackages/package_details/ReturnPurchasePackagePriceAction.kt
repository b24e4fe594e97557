package com.app.renbetro.telviren.revampedPackages.package_details

/**
 * Delegates straight to returnPurchasePackagePrice and adds no logic of its own.
 */
internal fun TelviRenPackageDetailsViewModel.returnPurchasePackagePriceAction() {
    returnPurchasePackagePrice()
}
