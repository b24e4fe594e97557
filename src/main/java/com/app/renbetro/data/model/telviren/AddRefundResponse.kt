package com.app.renbetro.data.model.telviren

import json.JsonKey

data class AddRefundResponse(
    @JsonKey("ReqId")
    val reqId: Long?,
)
