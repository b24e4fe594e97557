/*
 * Adds a suspending view-model extension returning walletUseCase.api.getCompanions(), with its
 * return type inferred from that call.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

 suspend fun TelviRenPackageDetailsViewModel.getCompanionsDeferred() = walletUseCase.api.getCompanions()
