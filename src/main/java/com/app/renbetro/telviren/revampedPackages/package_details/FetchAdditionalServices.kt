/*
 * Loads additional services through the packages use case and publishes loading, success or mapped
 * error states on the view model's additional services holder.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.fetchAdditionalServices() {
    additionalServicesMutable.value = LoadingState(true)
    try {
        val result = packagesUseCase.getAdditionalServices()
        additionalServicesMutable.emit(SuccessState(result))
    } catch (e: Exception) {
        additionalServicesMutable.emit(ErrorState(errorMapper.map(e)))
    } finally {
        // Runs on both paths, so loading false is published after the success or error state.
        additionalServicesMutable.value = LoadingState(false)
    }
}
