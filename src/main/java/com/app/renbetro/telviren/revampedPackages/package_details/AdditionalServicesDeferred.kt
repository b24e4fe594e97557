package com.app.renbetro.telviren.revampedPackages.package_details

import java.io.Serializable

suspend fun TelviRenPackageDetailsViewModel.getAdditionalServicesDeferred(): Serializable? {
    return packagesUseCase.getAdditionalServices()
}
