package calendar3

import json.JsonField

data class LocalizedName(
    @field:JsonField("en") val en: String,
    @field:JsonField("ar") val ar: String
)
