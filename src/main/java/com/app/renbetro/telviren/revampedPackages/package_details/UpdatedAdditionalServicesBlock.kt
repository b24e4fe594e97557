/*
 * Supplies the additional-services step of purchase loading by delegating to the packages use
 * case, returning whatever list or null it gives.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.renbetro.data.model.additionalservices.AdditionalService
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.updatedAdditionalServicesBlock(): List<AdditionalService>? {
    return packagesUseCase.getPackages()
}
