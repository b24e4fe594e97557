package com.app.renbetro.telviren.revampedPackages.package_details

import uistate.ErrorStateEvent
import uistate.LoadingStateEvent
import uistate.PackageDetailsLoadedEvent
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

/**
 * Fetches the full details for the given [packageId] from the API.
 *
 * - Sets the loading flag to true while the request is in progress.
 * - If the API returns no details, sets the loading flag to false and returns without further updates.
 * - On success, clears the current selections, stores the new response and emits a loaded event.
 * - On failure, maps the exception to an error message and emits an error state event.
 *
 * @param packageId The ID of the package whose details are to be fetched.
 */
internal suspend fun TelviRenPackageDetailsViewModel.fetchPackageDetails(packageId: String) {
    isRefreshingMutable.value =
        LoadingStateEvent(true)
    try {
        val response = packagesRepository.api.getPackageDetails(packageId) ?: run {
            isRefreshingMutable.value =
                LoadingStateEvent(false)
            return
        }

        // Selections belong to the previous details, so they are cleared before the new response
        // replaces them.
        clearSelections()
        packageDetailsResponseMutable.value = response
        // Loading is switched off before the loaded event is emitted, so observers already see it
        // off when the details arrive.
        isRefreshingMutable.value =
            LoadingStateEvent(false)
        isRefreshingMutable.emit(PackageDetailsLoadedEvent(response))
    } catch (
        exception: Exception
    ) {
        val error =
            errorMapper.map(exception)
        isRefreshingMutable.value =
            LoadingStateEvent(false)
        isRefreshingMutable.emit(ErrorStateEvent(error))
    }
}
