package app.model4

import serialization.SerializedName

data class ResponseHeader(
   @SerializedName("ResponseCode") val responseCode: Int,
   @SerializedName("ResponseDesc") val responseDesc: String,
   @SerializedName("REQUEST-UUID") val REQUEST_UUID: String)
