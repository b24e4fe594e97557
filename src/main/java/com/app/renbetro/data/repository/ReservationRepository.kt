package com.app.renbetro.data.repository

import api.WalletService
import com.app.renbetro.data.model.service.WalletTokenResponse

/** The reservations' repository as the services tab reads it: the wallet's token, from the main API's wallet service. */
class ReservationRepository(private val service: WalletService) {
    suspend fun getWalletToken(): WalletTokenResponse? = service.requestWalletToken().response?.data
}
