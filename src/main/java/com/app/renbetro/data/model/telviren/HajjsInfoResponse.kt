package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The hajj information of each pilgrim of a reservation. */
data class HajjsInfoResponse(
    @SerializedName("HajjInfoList") val hajjInfoList: List<HajjInfo>?
) : Serializable
