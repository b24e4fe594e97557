package com.app.nusuk.data.model.localhajj.landing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Whether the user already has a wish list and a reservation for the local hajj packages. */
data class ActiveProfile(
    @SerializedName("HasWishList")
    val hasWishList: Boolean? = null,
    @SerializedName("HasReservation")
    val hasReservation: Boolean? = null,
    @SerializedName("WishListId")
    val wishListId: Long? = null,
) : Serializable
