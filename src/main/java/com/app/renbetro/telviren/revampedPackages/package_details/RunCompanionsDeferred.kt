/*
 * Suspends on the wallet repository's getCompanions() and returns its result unchanged to the
 * caller.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.runCompanionsDeferred() = walletUseCase.repository.getCompanions()
