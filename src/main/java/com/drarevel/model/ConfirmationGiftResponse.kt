/*
 * Wraps the optional list of DrarevelGift items under "gifts".
 */
package com.drarevel.model

import com.google.gson.annotations.SerializedName

data class ConfirmationGiftResponse(
    @SerializedName("gifts") val gifts: List<DrarevelGift>?
)
