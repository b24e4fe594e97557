/*
 * Gson response carrying the request id, which is null when the key is absent.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

data class AddRefundResponse(
    @JsonKey("ReqId")
    val reqId: Long?,
)
