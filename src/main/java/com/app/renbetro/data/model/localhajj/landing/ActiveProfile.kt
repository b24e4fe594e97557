package com.app.nusuk.data.model.localhajj.landing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer of LandingService.checkActiveProfile: whether the user has a wish list or a reservation, and the wish list's id. */
data class ActiveProfile(
    @SerializedName("hasWishList") val hasWishList: Boolean? = null,
    @SerializedName("hasReservation") val hasReservation: Boolean? = null,
    @SerializedName("wishListId") val wishListId: Long? = null
) : Serializable
