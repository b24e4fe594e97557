/*
 * Suspends to fetch all orders through the use case's repository; fetchLandingData runs it
 * alongside lookUpCall.
 */
package com.app.renbetro.zamzam

import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse

internal suspend fun ZamzamViewModel.allOrdersCall(): List<GetAllOrdersResponse?>? {
    return getAllOrderUseCase.repository.fetchAllOrders()
}
