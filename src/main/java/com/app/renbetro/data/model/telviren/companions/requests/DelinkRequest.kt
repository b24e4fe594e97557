/*
 * Holds a numeric reason id and a free-text reason, both nullable and keyed as named.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName as b_2

data class DelinkRequest(
    @field:b_2("reasonId") var reasonId: Int? = null,
    @field:b_2("otherReason") var otherReason: String? = null
)
