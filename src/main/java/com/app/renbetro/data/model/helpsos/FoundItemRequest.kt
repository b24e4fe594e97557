package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName

/**
 * A found-item report as its screen fills it: the item's kind, where it was found (address and position), its
 * photo and whether a QR code was on it.
 */
data class FoundItemRequest(
    @SerializedName("ItemType") var itemType: Int? = null,
    @SerializedName("FoundAddress") var foundAddress: String? = null,
    @SerializedName("Location") var location: Location? = null,
    @SerializedName("Image") var image: String? = null,
    @SerializedName("IsQrAttached") var isQrAttached: Boolean? = null,
    @SerializedName("QrData") var qrData: String? = null,
)
