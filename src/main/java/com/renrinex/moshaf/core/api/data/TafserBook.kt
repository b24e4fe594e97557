/*
 * Holds name, name_en, url and fileName strings, which Gson reads from JSON keys of those names,
 * with fileName taken from file_name.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName

data class TafserBook(@SerializedName("name") val name:String,
                      @SerializedName("name_en") val name_en:String,
                      @SerializedName("url") val url:String,
                      @SerializedName("file_name") val fileName:String
                      )
