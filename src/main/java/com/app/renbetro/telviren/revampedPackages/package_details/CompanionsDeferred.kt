package com.app.renbetro.telviren.revampedPackages.package_details

 suspend fun TelviRenPackageDetailsViewModel.getCompanionsDeferred() = walletUseCase.api.getCompanions()
