/*
 * Loads all companions from the wallet repository, caches them on the view model and reports
 * progress and outcome on the shared loading holder.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.fetchAllCompanions() {
    isLoadingMutable.value = LoadingState(true)
    try {
        // companions is replaced only when the call returns; on failure the previous value stays.
        val result = walletUseCase.repository.getAllCompanions().also {
            companions = it
        }
        // Loading false is set before the result, so success is the last state published.
        isLoadingMutable.value = LoadingState(false)
        isLoadingMutable.emit(SuccessState(result))
    } catch (e: Exception) {
        isLoadingMutable.value = LoadingState(false)
        isLoadingMutable.emit(ErrorState(errorMapper.map(e)))
    }
}
