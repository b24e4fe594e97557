package com.app.renbetro.telviren.revampedPackages.package_details

internal suspend fun TelviRenPackageDetailsViewModel.runCompanionsDeferred() = walletUseCase.repository.getCompanions()
