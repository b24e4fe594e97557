package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName

/** A lost-item report as its screen fills it: the item's kind, what it looks like, where it was lost, its photo. */
data class LostItemRequest(
    @SerializedName("ItemType") var itemType: Int? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("LostAddress") var lostAddress: String? = null,
    @SerializedName("Image") var image: String? = null,
)
