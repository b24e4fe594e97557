/*
 * Loads a package policy by id and publishes it to the token holder, toggling the same loading
 * state that the article request uses.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

fun TelviRenPackageDetailsViewModel.getStrapiLHPackagePolicyData(rId: String) {
    viewModelScope.launch {
        try {
            walletOrderMutable.value = LoadingState
            val response = policyUseCase.repository.strapiService.getPackagePolicy(rId, null)
            walletTokenMutable.value = response
        } catch (error: Exception) {
            // Exceptions become one-off events through the error mapper, and the coroutine is not
            // crashed.
            eventsFlow.emit(errorMapper.map(error))
        } finally {
            // Cleared in finally so a failed request cannot leave the screen loading.
            walletOrderMutable.value = IdleState
        }
    }
}
