/*
 * Implements CisRepository by handing every call straight to the injected CisService, passing
 * arguments through unchanged and returning its results as is. No state is kept, so the calls need
 * no set order; each is a suspend function and must run inside a coroutine.
 */
package com.app.renbetro.data.repository

import app.auth.CisRepository
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsRequest
import com.app.renbetro.data.model.cylaLixService.CisOrderRequest
import com.app.renbetro.data.model.cylaLixService.PlaceOrderRequest

class CisRepositoryImpl(private val api: CisService) : CisRepository {
    override suspend fun getAirportsData() = api.getAirportsData()

    override suspend fun getOrderDetails(request: CisOrderDetailsRequest) = api.getOrderDetails(request)

    override suspend fun getOrderPlacementData(request: PlaceOrderRequest) = api.getOrderPlacementData(request)

    override suspend fun getOrders(request: CisOrderRequest) = api.getOrders(request)

    override suspend fun getPackages() = api.getPackages()

    override suspend fun getPhoneNumbers(id: Long) = api.getPhoneNumbers(id)

    override suspend fun getProviderLocations(id: Long) = api.getProviderLocations(id)

    override suspend fun getProviders() = api.getProviders()

    /**
     * The override keeps the interface's spelling but forwards the same id to the service's
     * getReceivingLocations.
     */
    override suspend fun getRecivingLocations(id: Long) = api.getReceivingLocations(id)

    override suspend fun isDailyOrderLimitReached(date: String) = api.isDailyOrderLimitReached(date)
}
