/*
 * Holds an English and an Arabic form of one text, read by Gson.
 */
package calendar3

import com.google.gson.annotations.SerializedName as JsonField

data class LocalizedName(
    @field:JsonField("en") val en: String,
    @field:JsonField("ar") val ar: String
)
