/*
 * Emits idle first, then either a success state carrying the fetched wallet token or an error
 * state built from the thrown exception.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.renbetro.data.model.service.WalletTokenResponse
import uistate.ErrorState
import uistate.IdleState
import uistate.SuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.fetchWalletToken() {
    try {
        walletTokenState.emit(IdleState)
        val response: WalletTokenResponse? = walletUseCase.repository.getWalletToken()
        val token = response?.token
        // A null response or token emits nothing further, leaving the state idle.
        if (token != null) {
            walletTokenState.emit(SuccessState(token, false))
        }
    } catch (e: Exception) {
        walletTokenState.emit(ErrorState(errorHandler.getErrorMessage(e), false))
    }
}
