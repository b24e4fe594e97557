package com.app.renbetro.data.repository

import app.auth.ServiceRepository
import com.app.renbetro.data.model.service.WalletTokenResponse

/** The reservations' repository as the services tab reads it: the wallet's token, from the main API's service repository. */
class ReservationRepository(private val serviceRepository: ServiceRepository) {
    suspend fun getWalletToken(): WalletTokenResponse? = serviceRepository.getWalletToken() as WalletTokenResponse?
}
