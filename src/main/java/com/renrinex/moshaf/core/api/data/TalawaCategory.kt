/*
 * Reads a Long id and takes its title from the JSON "name" key.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName

data class TalawaCategory(@SerializedName("id") val id:Long,
                          @SerializedName("name") val title:String)
