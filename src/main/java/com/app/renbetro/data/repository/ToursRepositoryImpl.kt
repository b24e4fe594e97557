/*
 * Forwards each tour, trip, order and time-slot call unchanged to the injected ExploreRepository
 * and returns whatever that call returns; request objects pass through untyped as Any?.
 */
package com.app.renbetro.data.repository

class ToursRepositoryImpl(private val api: ExploreRepository) {
    suspend fun getMashinaCities() = api.getMashinaCities()
    suspend fun getToursDetails(request: Any?) = api.getToursDetails(request)
    suspend fun getTrips(request: Any?) = api.getTrips(request)
    suspend fun getOrderHistory() = api.getOrderHistory()
    /**
     * orderId is passed on as given, and nothing here checks its value.
     */
    suspend fun getOrderDetails(orderId: Long) = api.getOrderDetails(orderId)
    suspend fun createOrder(request: Any?) = api.createOrder(request)
    suspend fun confirmOrder(request: Any?) = api.confirmOrder(request)
    suspend fun getTimeSlotsTickets(request: Any?) = api.getTimeSlotsTickets(request)
}
