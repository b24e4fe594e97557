package com.app.nusuk.domain.usecase.localhajj.packages

import app.auth.ServiceRepository
import com.app.renbetro.data.model.service.WalletTokenResponse
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.data.repository.CompanionsApi

/** The wallet's token (for the wallet app) and the companions a wallet payment covers. */
class WalletRepository(private val serviceRepository: ServiceRepository, private val companionsApi: CompanionsApi) {
    suspend fun getWalletToken(): WalletTokenResponse? = serviceRepository.getWalletToken() as WalletTokenResponse?

    suspend fun getAllCompanions(): List<CompanionModel>? = companionsApi.getAllCompanions()

    suspend fun getCompanions(): List<CompanionModel>? = companionsApi.getAllCompanions()
}

/** The package details' wallet steps, through [repository]. */
class WalletUseCase(val repository: WalletRepository) {
    val api: WalletRepository get() = repository
}
