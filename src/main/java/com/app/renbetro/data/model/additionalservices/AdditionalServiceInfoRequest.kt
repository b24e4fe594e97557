package com.app.renbetro.data.model.additionalservices

import json.SerializedName

data class AdditionalServiceInfoRequest(
    @SerializedName("ProfileId")
    val profileId: String? = null,
)
