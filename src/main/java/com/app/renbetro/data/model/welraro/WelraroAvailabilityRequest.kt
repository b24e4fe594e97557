package com.app.renbetro.data.model.welraro

import km.SerializedName

data class WelraroAvailabilityRequest(
    @SerializedName("mosqueTypeId")
    val mosqueTypeId: Int?
)
