/*
 * Loads dates settings via the cancel reservation use case's API, keeps a non-null result through
 * setDatesSettings, and reports each stage on hajjPolicyMutable.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import av.DatesSettingsErrorState
import av.DatesSettingsLoadingState
import av.DatesSettingsSuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.loadDatesSettingsResponse() {

    hajjPolicyMutable.value = DatesSettingsLoadingState(true)
    try {
        val response = cancelReservationUseCase.api.getDatesSettings()
        // A null response skips setDatesSettings but is still published as
        // DatesSettingsSuccessState below.
        if (response != null) {
            setDatesSettings(response)
        }
        hajjPolicyMutable.value = DatesSettingsSuccessState(response)
    } catch (error: Exception) {
        hajjPolicyMutable.value = DatesSettingsErrorState(errorMapper.map(error))
    } finally {
        // Always the final value written, whatever the outcome.
        hajjPolicyMutable.value = DatesSettingsLoadingState(false)
    }
}
