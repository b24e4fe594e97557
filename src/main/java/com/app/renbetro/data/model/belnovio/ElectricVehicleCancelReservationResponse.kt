/*
 * Adds a cancelItem flag to BaseResponse; lacking SerializedName, its JSON key is cancelItem.
 */
package com.app.renbetro.data.model.belnovio

import com.app.renbetro.core.request_response.BaseResponse
import java.io.Serializable

data class ElectricVehicleCancelReservationResponse(
    var cancelItem: Boolean
) : BaseResponse(), Serializable
