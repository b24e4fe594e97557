/*
 * Response header with a result code, its description and the request UUID, which Gson reads from
 * the hyphenated key REQUEST-UUID.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ResponseHeader(
   @SerializedName("ResponseCode") val responseCode: Int,
   @SerializedName("ResponseDesc") val responseDesc: String,
   @SerializedName("REQUEST-UUID") val REQUEST_UUID: String)
