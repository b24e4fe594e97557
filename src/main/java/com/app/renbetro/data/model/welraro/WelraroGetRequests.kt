package com.app.renbetro.data.model.welraro

import km.SerializedName

data class WelraroGetRequests(
    @SerializedName("VisitorId")
    val visitorId: Long?
)
