/*
 * Gson-mapped request body holding one optional ProfileId, null unless given.
 */
package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName

data class AdditionalServiceInfoRequest(
    @SerializedName("ProfileId")
    val profileId: String? = null,
)
