package com.app.renbetro.data.model.welraro

import km.SerializedName

data class WelraroAvailabilityResponse(
    @SerializedName("Available")
    val isAvailable: Boolean?
)
