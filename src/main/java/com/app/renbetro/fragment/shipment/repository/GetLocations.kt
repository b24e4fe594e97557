/*
 * Loads the branches for pickupCity and turns each one into a Bookmark whose id is its list index,
 * so three branches get ids 0, 1 and 2.
 */
package com.app.renbetro.fragment.shipment.repository

import com.app.renbetro.core.request_response.shipment.ShipmentBranch
import com.app.renbetro.network.APIException
import location.Bookmark
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ShipmentRepositoryImpl.getLocations(): List<Bookmark> = try {
    val wrapper = apiService.getShipmentBranches(pickupCity)
    val response = wrapper.response
    val branches = wrapper.response.data?.branches
    // A response with code 0 but a null or empty branch list still throws, as an APIException with
    // code 0 and the response's ResponseDesc.
    if (response.ResponseCode == 0 && !branches.isNullOrEmpty())
        // A null branchAddress, branchLat or branchLong becomes an empty string.
        branches.mapIndexed { index, branch ->
            Bookmark(
                index.toLong(),
                branch.branchAddress ?: "",
                branch.branchLat ?: "",
                branch.branchLong ?: ""
            )
        }
    else
        throw APIException(response.ResponseCode, response.ResponseDesc)
} catch (e: APIException) {
    throw e
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Any other Exception is rethrown as code 0 with its message, or "" when null.
    throw APIException(0, e.message ?: "")
}
