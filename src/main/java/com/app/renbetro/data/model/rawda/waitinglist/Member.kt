package com.app.renbetro.data.model.rawda.waitinglist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One member of a Rawda waiting-list request: the user and the name in Arabic and in Latin letters. */
@Parcelize
data class Member(
    @SerializedName("UserID") val userID: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("NameLa") val nameLa: String? = null
) : Parcelable
