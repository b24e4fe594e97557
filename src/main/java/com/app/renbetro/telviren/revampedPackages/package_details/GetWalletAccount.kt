/*
 * Requests a direct wallet payment for a reservation's order number in the view model scope. The
 * call runs through CallExecutor with an empty second lambda, so no result is published here.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope

import com.app.renbetro.core.CallExecutor
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationDetailsDto

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uistate.IdleState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

fun TelviRenPackageDetailsViewModel.getWalletAccount(
    reservationDetailsDto: ReservationDetailsDto
) {
    viewModelScope.launch {
        // Clears any earlier purchase state before the new request.
        purchaseFlowMutable.update { IdleState }
        CallExecutor.execute(
            {
                // A missing order info or order number becomes an empty string, and the request is
                // still sent.
                telviRenRepository.createWalletDirectPayment(
                    CreateWalletDirectPaymentRequest(
                        reservationDetailsDto.orderInfo?.orderNo ?: "",
                        true
                    )
                )
            },
            { }
        )
    }
}
