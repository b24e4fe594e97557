package com.app.renbetro.core.request_response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The "Response" part of a profile call's answer: its result code and text. */
data class Profile(
    @SerializedName("ResponseCode")
    val responseCode: Int,
    @SerializedName("ResponseDesc")
    val responseDesc: String,
) : Serializable
