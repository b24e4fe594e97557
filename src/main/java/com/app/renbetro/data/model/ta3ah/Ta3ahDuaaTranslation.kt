package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName

/** A translation of a duaa: the duaa list page shows its [title] (the keys of a zekr's translation, Ta3ahAzkarTitle). */
class Ta3ahDuaaTranslation(
    @SerializedName("LangCode")
    val langCode: String? = null,
    @SerializedName("Title")
    val title: String? = null
)
