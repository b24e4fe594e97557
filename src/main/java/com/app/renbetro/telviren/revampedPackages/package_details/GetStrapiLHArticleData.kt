/*
 * Loads an article for the given id and language in the view model's scope, storing the response
 * both in strapiData and in the observable holder, with a shared loading state around the request.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

fun TelviRenPackageDetailsViewModel.getStrapiLHArticleData(rId: Long?, language: String) {
    viewModelScope.launch {
        walletOrderMutable.value = LoadingState
        try {
            val response = articleUseCase.repository.getLHArticle(rId, language, "*")
            strapiData =response
            cancelReasonsMutable.value = response
        } catch (error: Exception) {
            eventsFlow.emit(errorMapper.map(error))
        } finally {
            // Reset in finally, so a success, failure or cancellation never leaves the loading
            // state set.
            walletOrderMutable.value = IdleState
        }
    }
}
