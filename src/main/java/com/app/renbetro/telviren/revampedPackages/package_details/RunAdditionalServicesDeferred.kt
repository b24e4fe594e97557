package com.app.renbetro.telviren.revampedPackages.package_details

internal suspend fun TelviRenPackageDetailsViewModel.runAdditionalServicesDeferred() = packagesUseCase.execute()
