/*
 * Returns the companion repository API's buying-experience result directly, and any exception it
 * throws reaches the caller.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.fetchBuyingExperience() =
    companionRepository.api.getBuyingExperience()
