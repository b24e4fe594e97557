/*
 * Gson fills this record from JSON keys "number", "en" and "ar".
 */
package calendar3

import com.google.gson.annotations.SerializedName as b_2

data class LocalizedText(
    @b_2("number") val number: Int,
    @b_2("en") val en: String,
    @b_2("ar") val ar: String
)
