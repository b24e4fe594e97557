package com.app.renbetro.data.model.tablemoazenimam

import com.google.gson.annotations.SerializedName

/** One prayer of a MoazenEmamResponse day: its name and time, and who calls it (moazen) and leads it (imam), each with or without audio. */
data class Prayer(
    @SerializedName("prayerName") val prayerName: String? = null,
    @SerializedName("prayerTime") val prayerTime: String? = null,
    @SerializedName("imamName") val imamName: String? = null,
    @SerializedName("imamAudio") val imamAudio: Boolean? = null,
    @SerializedName("moazenName") val moazenName: String? = null,
    @SerializedName("moazenAudio") val moazenAudio: Boolean? = null,
    @SerializedName("imamId") val imamId: Int? = null,
    @SerializedName("moazenId") val moazenId: Int? = null
)
