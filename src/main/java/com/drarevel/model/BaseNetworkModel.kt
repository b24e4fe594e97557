package com.drarevel.model

import com.google.gson.annotations.SerializedName
import com.drarevel.model.accommodation.GlobalResultError
import kotlin.jvm.JvmField

open class BaseNetworkModel<T> {
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("error")
    var errors: List<GlobalResultError.Error>? = null
    @SerializedName("message")
    var message: Void? = null
    /**
     * Gson fills data from either the "data" or the "result" key of the response.
     */
    @SerializedName(value = "data", alternate = ["result"])
    @JvmField
    var data: T? = null
}
