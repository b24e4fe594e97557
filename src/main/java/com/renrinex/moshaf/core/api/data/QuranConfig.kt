package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName

/** The Quran service's settings: the user configuration (reciters, tafsir books, translations). */
data class QuranConfig(
    @SerializedName("userConfigration")
    val userConfigration: UserConfigration
)
