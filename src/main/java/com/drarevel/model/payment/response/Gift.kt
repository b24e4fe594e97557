/*
 * Parcelable group of AvailableGift entries under an optional title, both nullable as read by
 * Gson.
 */
package com.drarevel.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gift(
    @SerializedName("list")
    val gifts: List<AvailableGift>?,
    @SerializedName("title")
    val title: String?
)  : Parcelable
