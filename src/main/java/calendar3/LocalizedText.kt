package calendar3

import km.b_2

data class LocalizedText(
    @b_2("number") val number: Int,
    @b_2("en") val en: String,
    @b_2("ar") val ar: String
)
