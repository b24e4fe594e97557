/*
 * Loads cancellation reasons through the cancel use case's API and publishes each stage as a
 * cancellation-reasons state on datesMutable.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import av.CancellationReasonsErrorState
import av.CancellationReasonsLoadingState
import av.CancellationReasonsSuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.loadCancellationReasons() {
    datesMutable.value = CancellationReasonsLoadingState(true)
    try {
        val response = cancelUseCase.api.getCancellationReasons()
        datesMutable.value = CancellationReasonsSuccessState(response)
    } catch (error: Exception) {
        // Exceptions are mapped by errorMapper and not rethrown to the caller.
        datesMutable.value = CancellationReasonsErrorState(errorMapper.map(error))
    } finally {
        // Overwrites the success or error value, so datesMutable always ends holding
        // CancellationReasonsLoadingState(false).
        datesMutable.value = CancellationReasonsLoadingState(false)
    }
}
