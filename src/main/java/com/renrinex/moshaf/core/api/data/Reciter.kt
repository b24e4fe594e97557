/*
 * Reads a reciter's id and name from JSON, stores the "image" key as avatar, and implements
 * java.io.Serializable.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Reciter (@SerializedName("id") val id:Int,
                    @SerializedName("name") val name:String,
                    @SerializedName("image") val avatar:String): Serializable
