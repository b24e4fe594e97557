package com.app.renbetro.data.model.helpsos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A missing-companion ticket's details: the companions it names. */
@Parcelize
data class LostCompanionResponse(
    @SerializedName("Companions") val companions: List<LostCompanion>? = null,
) : Parcelable {
    /** The same companions, as the other-companion details screen reads them. */
    val companion: List<LostCompanion>? get() = companions
}

/** One companion of a missing-companion ticket. */
@Parcelize
data class LostCompanion(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Citizenship") val citizenship: String? = null,
) : Parcelable
