/*
 * Request body carrying optional ServiceType and VehicleType integer codes, each null unless set.
 */
package com.app.renbetro.data.model.belnovio

import com.google.gson.annotations.SerializedName

data class EVBookingPricingDetailsBody(

    @SerializedName("ServiceType")
    var serviceType: Int? = null,

    @SerializedName("VehicleType")
    var vehicleType: Int? = null

)
