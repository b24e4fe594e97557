/*
 * Adds a suspending view-model extension that returns packagesUseCase.getAdditionalServices() as a
 * nullable Serializable.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import java.io.Serializable
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.getAdditionalServicesDeferred(): Serializable? {
    return packagesUseCase.getAdditionalServices()
}
