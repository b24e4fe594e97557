/*
 * Delegates lookup, city, inquiry, order, address, Saudia and airline calls one-to-one to the
 * injected ReservationRepository and adds no logic, so every result or thrown failure comes from
 * the delegate.
 */
package com.app.renbetro.data.repository

class ZamzamRepositoryImpl(private val api: ReservationRepository) {
    suspend fun getLookups(request: Any?) = api.getLookups(request)
    suspend fun getCities(request: Any?) = api.getCities(request)
    suspend fun getInquiry(request: Any?) = api.getInquiry(request)
    suspend fun getAllOrders() = api.getAllOrders()
    suspend fun createOrder(request: Any?) = api.createOrder(request)
    suspend fun addOrUpdateAddress(request: Any?) = api.addOrUpdateAddress(request)
    suspend fun getUserAddresses() = api.getUserAddresses()
    suspend fun getSaudiaEligibility() = api.getSaudiaEligibility()
    suspend fun getSaudiaOrderHistory() = api.getSaudiaOrderHistory()
    /**
     * Both airline calls pass their untyped request on as given, and nothing here checks its type
     * or nullness.
     */
    suspend fun airlinesDismissCompanion(request: Any?) = api.airlinesDismissCompanion(request)
    suspend fun airlinesCreateOrder(request: Any?) = api.airlinesCreateOrder(request)
}
