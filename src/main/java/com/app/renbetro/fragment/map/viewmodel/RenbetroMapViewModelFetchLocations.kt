/*
 * Loads map locations into the view model and reports progress through requestState: NullValue
 * while loading, ObjectValue holding the list on success, StringValue with the message when an
 * APIException is thrown.
 */
package com.app.renbetro.fragment.map.viewmodel

import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import com.app.renbetro.fragment.shipment.repository.ShipmentRepositoryImpl
import com.app.renbetro.network.APIException

suspend fun BaseMapViewModel.fetchLocations() {
    // This uses value rather than postValue, so it must run on the main thread.
    requestState.value = NullValue()
    try {
        locations = (repository as ShipmentRepositoryImpl).getLocations() as List<*>?
        requestState.postValue(ObjectValue(locations))
    } catch (exception: APIException) {
        requestState.postValue(StringValue(exception.message))
    }
}
